// Stand-in for Play services' Feature (com.google.android.gms.common), which can't be had here:
// a named, versioned capability a call needs from the service.
package features;

public final class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
