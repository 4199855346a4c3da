// Stand-in for Play services' Api.ApiOptions, which can't be had here.
package clients;

public interface ApiOptions {}
