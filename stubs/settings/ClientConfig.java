// Stand-in for Play services' ClientSettings (com.google.android.gms.common.internal), which can't be had here.
package settings;

public final class ClientConfig {}
