// Stand-in for androidx.core.app.ActivityRecreator.LifecycleCheckCallbacks: watches the recreated
// activity and, when it is paused after being destroyed without restarting, queues its stop.
package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * queueStop matches only the recreating token, without androidx's extra check of the activity's
 * hash code, and the posted stop swallows every throwable, where androidx rethrows "Unable to
 * stop" runtime errors and logs the rest.
 */
public final class Callbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingToken;
    private Activity activity;
    private boolean started;
    private boolean destroyed;
    private boolean stopQueued;

    public Callbacks(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityStarted(Activity a) {
        if (activity == a) {
            started = true;
        }
    }

    @Override
    public void onActivityDestroyed(Activity a) {
        if (activity == a) {
            activity = null;
            destroyed = true;
        }
    }

    @Override
    public void onActivityPaused(Activity a) {
        if (destroyed && !stopQueued && !started && queueStop(a)) {
            stopQueued = true;
            currentlyRecreatingToken = null;
        }
    }

    private boolean queueStop(Activity a) {
        try {
            Object token = Recreator.tokenField.get(a);
            if (token != currentlyRecreatingToken) {
                return false;
            }
            Object thread = Recreator.mainThreadField.get(a);
            Recreator.mainHandler.postAtFrontOfQueue(() -> {
                try {
                    if (Recreator.performStopMethod != null) {
                        Recreator.performStopMethod.invoke(thread, token, false, "AppCompat recreation");
                    } else {
                        Recreator.performStopLegacyMethod.invoke(thread, token, false);
                    }
                } catch (Throwable ignored) {
                }
            });
            return true;
        } catch (Throwable t) {
            return false;
        }
    }

    @Override
    public void onActivityCreated(Activity a, Bundle b) {
    }

    @Override
    public void onActivityResumed(Activity a) {
    }

    @Override
    public void onActivityStopped(Activity a) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity a, Bundle b) {
    }
}
