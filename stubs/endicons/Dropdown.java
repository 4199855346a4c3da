// Stand-in for Material's package-private ClearTextEndIconDelegate: fades the clear-text end icon
// in or out (TaskRunnable kind 20).
package endicons;

import android.view.View;

public final class Dropdown {
    public final View endIcon;

    public Dropdown(View endIcon) {
        this.endIcon = endIcon;
    }

    public void animateIcon(boolean show) {
        endIcon.animate().cancel();
        if (show) {
            endIcon.setVisibility(View.VISIBLE);
        }
        endIcon.animate().alpha(show ? 1F : 0F).setDuration(show ? 100 : 50)
                .withEndAction(show ? null : () -> endIcon.setVisibility(View.GONE));
    }
}
