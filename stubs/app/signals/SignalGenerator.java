// Stand-in for the Google Mobile Ads SDK (not served here): the signal generator's webview start and its
// retry count.
package app.signals;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class SignalGenerator {
    public final String sessionId;
    public final AtomicInteger attempts = new AtomicInteger();
    public final AtomicBoolean loaded = new AtomicBoolean();
    private final Runnable initializer;

    public SignalGenerator(String sessionId, Runnable initializer) {
        this.sessionId = sessionId;
        this.initializer = initializer;
    }

    /** Starts the webview again. */
    public void retryInitialization() {
        initializer.run();
    }
}
