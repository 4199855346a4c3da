// Stand-in for Play services tasks' executor-side callback: kind 3 runs a pending listener's work.
package callbacks;

import common.Pending;

public final class Callback implements Runnable {
    private final int kind;
    private final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 3) {
            ((Pending) target).work.run();
        }
    }
}
