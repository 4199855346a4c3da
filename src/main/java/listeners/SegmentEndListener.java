/*
 * Chains the hint animation segment by segment. Each animator that ends bumps the view's shared
 * hintStep counter, then calls the play method of the hint part this listener was made for.
 */
package listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.zenvalor.line.dots.view.level.GameView;

/** When a hint segment ends, steps to the next segment of the same part. */
public final class SegmentEndListener extends AnimatorListenerAdapter {
    private final GameView view;
    private final boolean isFirstPath;
    private final boolean isSecondPath;

    public SegmentEndListener(GameView view, boolean isFirstPath, boolean isSecondPath) {
        this.view = view;
        this.isFirstPath = isFirstPath;
        this.isSecondPath = isSecondPath;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The step is advanced before the play call, so the play method is entered with the next
        // segment's index already set.
        view.hintStep++;
        // isFirstPath is tested first, so it wins when both flags are true; both false selects the
        // third part.
        if (isFirstPath) {
            view.playFirstHintPath();
        } else if (isSecondPath) {
            view.playSecondHintPath();
        } else {
            view.playThirdHintPath();
        }
    }
}
