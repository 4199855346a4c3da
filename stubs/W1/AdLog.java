// Stand-in for the Google Mobile Ads SDK's client log (not served here): writes to the device log
// under the tag "Ads".
package W1;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void log(String message) {
        Log.i("Ads", message);
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
