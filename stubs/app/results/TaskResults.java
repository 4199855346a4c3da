// Stand-in for Google Play services Tasks (not served here): finished tasks.
package app.results;

import app.async.PendingTask;

public final class TaskResults {
    private TaskResults() {
    }

    public static PendingTask forValue(Object value) {
        PendingTask task = new PendingTask();
        task.setResult(value);
        return task;
    }
}
