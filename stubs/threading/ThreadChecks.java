// Stand-in for Play services' thread utilities (com.google.android.gms.common.util), which can't be had here.
package threading;

import android.os.Looper;

public final class ThreadChecks {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
