// Stand-in for a library-internal list of pending items that must be empty when its check runs
// (TaskRunnable kind 18).
package fragments;

import java.util.ArrayList;

public final class PendingList {
    public final ArrayList<Object> items = new ArrayList<>();
}
