// Stand-in for the Google Mobile Ads SDK (not served here): an ad request's data.
package app.request;

public final class AdRequestData {
    public final Object data;

    public AdRequestData(Object data) {
        this.data = data;
    }
}
