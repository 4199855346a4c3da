/*
 * One runnable type serves two string events, and kind picks the callback when it runs. Kind 0
 * calls extraCallback, and any other value calls onPostMessage.
 */
package customtabs;

import android.os.Bundle;

/** Kind 0: extra callback; kind 1: post message. */
final class StringEventRunnable implements Runnable {
    private final CallbackStub owner;
    private final String text;
    private final Bundle extras;
    private final int kind;

    StringEventRunnable(CallbackStub owner, String text, Bundle extras, int kind) {
        this.owner = owner;
        this.text = text;
        this.extras = extras;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            owner.callback.extraCallback(text, extras);
        } else {
            owner.callback.onPostMessage(text, extras);
        }
    }
}
