// Stand-in for androidx.core.app.ActivityRecreator's posted tasks: kind 1 hands the recreating
// token to the lifecycle callbacks, kind 2 unregisters those callbacks from the application.
package com.google.common.util.concurrent;

import android.app.Application;

import recreate.Callbacks;

public final class d_2 implements Runnable {
    private final int kind;
    private final Object first;
    private final Object second;

    public d_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((Callbacks) first).currentlyRecreatingToken = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((Callbacks) second);
        }
    }
}
