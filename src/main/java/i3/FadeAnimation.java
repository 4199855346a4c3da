package i3;

import android.view.View;

/** A view whose alpha an animator drives (ViewAnimationUpdater's fade kind). */
public final class FadeAnimation {
    public final View view;

    public FadeAnimation(View view) {
        this.view = view;
    }
}
