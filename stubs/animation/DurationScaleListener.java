// Stand-in for androidx.dynamicanimation's AnimationHandler.DurationScaleChangeListener33: keeps the
// handler's duration scale equal to the system animator duration scale.
package animation;

import android.animation.ValueAnimator;

public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    private final AnimationHandler handler;

    public DurationScaleListener(AnimationHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(float scale) {
        handler.durationScale = scale;
    }
}
