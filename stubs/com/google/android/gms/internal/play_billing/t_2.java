// Stand-in for Play Billing's internal logging helper: j logs a warning with its cause.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class t_2 {
    public static void j(String tag, String message, Throwable th) {
        if (Log.isLoggable(tag, Log.WARN)) {
            Log.w(tag, message, th);
        }
    }
}
