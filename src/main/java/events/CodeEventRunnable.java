/*
 * Carries one navigation event, code and extras, for delivery later. When run, it hands them to
 * whichever callback the stub holds at that moment.
 */
package events;

import android.os.Bundle;

import customtabs.CallbackStub;

/** Delivers a navigation event to the stub's callback. */
public final class CodeEventRunnable implements Runnable {
    private final int code;
    private final Bundle extras;
    private final CallbackStub owner;

    public CodeEventRunnable(int code, Bundle extras, CallbackStub owner) {
        this.code = code;
        this.extras = extras;
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.callback.onNavigationEvent(code, extras);
    }
}
