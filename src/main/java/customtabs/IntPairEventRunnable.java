/*
 * Holds one resize event so it can run later, for example on another thread.
 */
package customtabs;

import android.os.Bundle;

/** Delivers an activity resize (height, width). */
final class IntPairEventRunnable implements Runnable {
    private final CallbackStub owner;
    private final int height;
    private final int width;
    private final Bundle extras;

    IntPairEventRunnable(CallbackStub owner, int height, int width, Bundle extras) {
        this.owner = owner;
        this.height = height;
        this.width = width;
        this.extras = extras;
    }

    @Override
    public void run() {
        // The owner's callback is read when the event runs, and height goes before width, as
        // captured.
        owner.callback.onActivityResized(height, width, extras);
    }
}
