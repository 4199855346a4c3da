// Stand-in for Play services' Api (com.google.android.gms.common.api), which can't be had here:
// names an API, its client key and the builder of its client.
package apis;

import keys.ClientKey;

public final class ApiDescriptor {
    public final String name;
    public final ClientKey key;
    public final Object builder;

    public ApiDescriptor(String name, ClientKey key, Object builder) {
        this.name = name;
        this.key = key;
        this.builder = builder;
    }
}
