// Stand-in for Material's SideSheetBehavior.StateSettlingTracker: steps the sheet's settling on
// each animation frame (TaskRunnable kind 19) until it reaches targetState.
package sheets;

import android.view.View;

import app.task.TaskRunnable;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SheetSettle {
    public final SideSheetBehavior<?> behavior;
    public final View view;
    public int targetState;
    public boolean posted;
    private final TaskRunnable step = new TaskRunnable(19, this);

    public SheetSettle(SideSheetBehavior<?> behavior, View view) {
        this.behavior = behavior;
        this.view = view;
    }

    public void settle(int state) {
        targetState = state;
        if (!posted) {
            view.postOnAnimation(step);
            posted = true;
        }
    }
}
