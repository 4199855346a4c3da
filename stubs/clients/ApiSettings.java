// Stand-in for Play services' GoogleApi.Settings, which can't be had here.
package clients;

public interface ApiSettings {}
