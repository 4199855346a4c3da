// Stand-in for the Google Mobile Ads SDK's AdRequest.Builder (not served here): a request with no
// targeting; kind is the builder variant the caller picked.
package L1;

public final class RequestBuilder {
    public final int kind;

    public RequestBuilder(int kind) {
        this.kind = kind;
    }
}
