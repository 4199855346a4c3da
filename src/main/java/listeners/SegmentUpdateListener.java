package listeners;

import android.animation.ValueAnimator;

import com.zenvalor.line.dots.view.level.GameView;

import model.PathPoint;

/** Moves the hint circle along one segment of a hint part: y from the animator, x by the same fraction. */
public final class SegmentUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    private final GameView view;
    private final PathPoint start;
    private final PathPoint end;

    public SegmentUpdateListener(GameView view, PathPoint start, PathPoint end) {
        this.view = view;
        this.start = start;
        this.end = end;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.hintX = start.x + (end.x - start.x) * animation.getAnimatedFraction();
        view.hintY = (Float) animation.getAnimatedValue();
        view.invalidate();
    }
}
