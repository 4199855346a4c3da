// Stand-in for androidx.fragment's internal pending view-state restore (TaskRunnable kind 17).
package fragments;

import android.os.Bundle;

public final class PendingRestore {
    public final ViewHost host;
    public Bundle savedState;

    public PendingRestore(ViewHost host, Bundle savedState) {
        this.host = host;
        this.savedState = savedState;
    }
}
