// Stand-in for the Google Mobile Ads SDK (not served here): its background thread pool.
package app.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackgroundExecutors {
    public static final ExecutorService pool = Executors.newCachedThreadPool();

    private BackgroundExecutors() {
    }
}
