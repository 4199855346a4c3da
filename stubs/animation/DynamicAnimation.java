// Stand-in for androidx.dynamicanimation.animation.SpringAnimation/DynamicAnimation internals: the
// per-animation state that AnimationHandler's frame task (TaskRunnable kind 9) steps.
package animation;

import java.util.ArrayList;

public class DynamicAnimation {
    private static AnimationHandler handler;

    public final SpringForce spring;
    public float value;
    public float velocity;
    public float minValue = -Float.MAX_VALUE;
    public float maxValue = Float.MAX_VALUE;
    public float pendingPosition = Float.MAX_VALUE;
    public long lastFrameTime;
    public boolean running;
    public boolean startValueSet;
    public boolean endRequested;
    public final ArrayList endListeners = new ArrayList();

    public DynamicAnimation(SpringForce spring) {
        this.spring = spring;
    }

    public static AnimationHandler getAnimationHandler() {
        if (handler == null) {
            handler = new AnimationHandler();
        }
        return handler;
    }

    // The animated property: this stand-in's property is the value itself.
    public void setPropertyValue(float value) {
        this.value = value;
    }
}
