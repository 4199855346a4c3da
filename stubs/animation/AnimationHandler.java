// Stand-in for androidx.dynamicanimation.animation.AnimationHandler's internals: the running
// animations, their delayed starts, the duration scale and the frame source.
package animation;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.Choreographer;

import app.task.TaskRunnable;

import common.ChoreographerRef;
import common.GameListener;

import java.util.ArrayList;
import java.util.HashMap;

public final class AnimationHandler {
    public final ArrayList<DynamicAnimation> animations = new ArrayList<>();
    public final HashMap<DynamicAnimation, Long> delayedStartTimes = new HashMap<>();
    /**
     * The scale starts at 1 and follows only changes reported after construction; on API 33 and up
     * the library instead reads ValueAnimator.getDurationScale() when it registers its listener.
     */
    public float durationScale = 1.0F;
    public boolean listDirty;
    public final CallbackDispatcher callbackDispatcher = new CallbackDispatcher(this);
    public final ChoreographerRef frameProvider = new ChoreographerRef(Choreographer.getInstance());
    public final TaskRunnable frameRunnable = new TaskRunnable(9, this);
    public final GameListener scaleListenerHolder = new GameListener();

    public AnimationHandler() {
        if (Build.VERSION.SDK_INT >= 33) {
            DurationScaleListener listener = new DurationScaleListener(this);
            scaleListenerHolder.listener = listener;
            ValueAnimator.registerDurationScaleChangeListener(listener);
        }
    }

    public static final class CallbackDispatcher {
        public final AnimationHandler handler;

        CallbackDispatcher(AnimationHandler handler) {
            this.handler = handler;
        }
    }
}
