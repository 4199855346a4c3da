/*
 * Runnable that CallbackStub posts to the main thread for callback codes 9 to 12. It records the
 * event kind, which the caller chooses or the six-argument constructor fixes at 2, and the stub
 * that received the event.
 */
package customtabs;

import android.os.Bundle;

public final class DeferredCallback implements Runnable {
    public final int kind;
    public final CallbackStub owner;

    public DeferredCallback(int i, Bundle bundle, CallbackStub callbackStub) {
        this.kind = i;
        this.owner = callbackStub;
    }

    @Override
    public final void run() {
        // The callback's handlers for these events are empty, so nothing is delivered.
        switch (this.kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }

    public DeferredCallback(CallbackStub callbackStub, int i, int i2, int i3, int i4, int i5, Bundle bundle) {
        this.kind = 2;
        this.owner = callbackStub;
    }
}
