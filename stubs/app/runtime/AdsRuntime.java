// Stand-in for the Google Mobile Ads SDK (not served here): its error reporter, which keeps reports on
// the device.
package app.runtime;

import android.util.Log;

public final class AdsRuntime {
    public static final AdsRuntime instance = new AdsRuntime();

    public final Errors errors = new Errors();

    public static final class Errors {
        public void report(String where, Throwable th) {
            Log.w("Ads", where, th);
        }
    }
}
