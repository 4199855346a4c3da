// Stand-in for Firebase Crashlytics' internal UserMetadata.SerializeableKeysMap: a marked snapshot
// of keys and the pending write task (TaskRunnable kind 0) that sends it.
package app.task;

import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import reporting.Reporter;

public final class SnapshotSender {
    public final AtomicMarkableReference<Snapshot> snapshot =
            new AtomicMarkableReference<>(new Snapshot(), false);
    public final AtomicReference<Runnable> pending = new AtomicReference<>();
    public final Reporter reporter;
    public final boolean tag;

    public SnapshotSender(Reporter reporter, boolean tag) {
        this.reporter = reporter;
        this.tag = tag;
    }
}
