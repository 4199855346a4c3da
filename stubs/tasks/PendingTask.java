// Stand-in for Play services' Task (com.google.android.gms.tasks), which can't be had here: the
// outcome of an API call, a result or the exception it failed with.
package tasks;

public final class PendingTask {
    public final Object result;
    public final Exception exception;

    public PendingTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }
}
