// Stand-in for the Google Mobile Ads SDK (not served here): its log and its timing events, written to
// the device log only.
package app.util;

import android.util.Log;
import android.util.Pair;

public final class AdsLog {
    private AdsLog() {
    }

    public static void info(String message) {
        Log.i("Ads", message);
    }

    public static void error(String message, Throwable th) {
        Log.e("Ads", message, th);
    }

    public static void event(String sessionId, String name, Pair[] params) {
        StringBuilder line = new StringBuilder(name).append(" session=").append(sessionId);
        for (Pair param : params) {
            line.append(' ').append(param.first).append('=').append(param.second);
        }
        Log.d("Ads", line.toString());
    }
}
