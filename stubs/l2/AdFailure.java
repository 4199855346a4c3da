// Stand-in for the Google Mobile Ads SDK's AdError (not served here): an error code and its message.
package l2;

public class AdFailure {
    public final int code;
    public final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return code + ": " + message;
    }
}
