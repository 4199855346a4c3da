// Stand-in for Google Play services Tasks (not served here): the next step after a task's success.
package app.async;

public interface Continuation {
    PendingTask apply(Object result);
}
