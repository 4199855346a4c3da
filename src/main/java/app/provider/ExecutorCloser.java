/*
 * Shuts an executor down and blocks until it terminates, waiting in day-long rounds. An interrupt
 * during the wait forces shutdownNow once, and the thread's interrupt flag is set again before
 * returning.
 */
package app.provider;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Shuts an executor down and waits for it, as ExecutorService.close does. */
public final class ExecutorCloser {
    private ExecutorCloser() {
    }

    public static void shutdownAndWait(ExecutorService executor) {
        boolean terminated = executor.isTerminated();
        if (terminated) {
            return;
        }
        executor.shutdown();
        boolean interrupted = false;
        while (!terminated) {
            try {
                terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (!interrupted) {
                    // Only the first interrupt forces shutdownNow; later ones just repeat the
                    // wait.
                    executor.shutdownNow();
                    interrupted = true;
                }
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }
}
