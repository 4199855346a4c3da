// Stand-in for Play services' Preconditions.checkMainThread (com.google.android.gms.common.internal),
// which can't be had here: throws with the message when not called on the main thread.
package p2;

public final class ThreadChecks {
    private ThreadChecks() {
    }

    public static void checkMainThread(String message) {
        if (!threading.ThreadChecks.isMainThread()) {
            throw new IllegalStateException(message);
        }
    }
}
