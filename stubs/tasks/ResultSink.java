// Stand-in for Play services' TaskCompletionSource: completes its task once with a result; later
// results are ignored (trySetResult).
package tasks;

public final class ResultSink {
    public boolean complete;
    public Object result;

    public synchronized void setResult(Object result) {
        if (!complete) {
            this.result = result;
            this.complete = true;
        }
    }
}
