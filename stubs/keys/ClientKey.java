// Stand-in for Play services' Api.ClientKey, which can't be had here: identifies an API's client.
package keys;

public final class ClientKey {
    public final int id;

    public ClientKey(int id) {
        this.id = id;
    }
}
