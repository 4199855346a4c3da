// Stand-in for Play services' connection callbacks and failure listener, which can't be had here.
package connection;

public interface ConnectionListener {}
