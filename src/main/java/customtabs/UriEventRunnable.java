/*
 * Captures a relationship validation result, so it can be delivered later.
 */
package customtabs;

import android.net.Uri;
import android.os.Bundle;

/** Delivers a relationship validation result. */
final class UriEventRunnable implements Runnable {
    private final CallbackStub owner;
    private final int relation;
    private final Uri origin;
    private final boolean result;
    private final Bundle extras;

    UriEventRunnable(CallbackStub owner, int relation, Uri origin, boolean result, Bundle extras) {
        this.owner = owner;
        this.relation = relation;
        this.origin = origin;
        this.result = result;
        this.extras = extras;
    }

    @Override
    public void run() {
        // The relation, origin, result and extras are passed on unchanged. The callback is looked
        // up only when this runs, so it is whatever the owner holds at that time.
        owner.callback.onRelationshipValidationResult(relation, origin, result, extras);
    }
}
