// Stand-in for Google Play services Tasks (not served here): a task and its result.
package app.async;

public final class PendingTask {
    public boolean complete;
    public Object result;

    public void setResult(Object value) {
        result = value;
        complete = true;
    }
}
