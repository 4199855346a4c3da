// Stand-in for a library-internal one-shot deferred task: the runnable still to run, cleared once
// it has run (TaskRunnable kind 15).
package deferred;

public final class PendingRunnable {
    public Runnable runnable;

    public PendingRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
