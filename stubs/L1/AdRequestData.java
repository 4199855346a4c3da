// Stand-in for the Google Mobile Ads SDK's AdRequest (not served here): the request built by a
// RequestBuilder; it is never sent anywhere.
package L1;

public final class AdRequestData {
    public final RequestBuilder builder;

    public AdRequestData(RequestBuilder builder) {
        this.builder = builder;
    }
}
