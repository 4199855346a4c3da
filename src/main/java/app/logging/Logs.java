package app.logging;

import com.airbnb.lottie.utils.Logger;

/** Lottie's logger for the network response steps. */
public final class Logs {
    private Logs() {
    }

    /** A step marker whose message the code no longer carries: nothing to print. */
    public static void trace() {
    }

    public static void warning(String message) {
        Logger.warning(message);
    }
}
