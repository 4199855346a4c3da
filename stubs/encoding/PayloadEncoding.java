// Stand-in for Google Datatransport's Encoding: the name of an event payload's encoding.
package encoding;

public final class PayloadEncoding {
    public final String name;

    public PayloadEncoding(String name) {
        this.name = name;
    }
}
