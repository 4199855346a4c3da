// Stand-in for the Play services transport runtime (not served here): holds one ready instance.
package app.provider;

public final class Holder {
    public final Object value;

    public Holder(Object value) {
        this.value = value;
    }
}
