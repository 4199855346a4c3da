// Stand-in for Firebase Messaging's internal bound-service intent request: the intent and the
// completion source that finishes it.
package repo;

import android.content.Intent;

import tasks.ResultSink;

public final class IntentHandler {
    public final Intent intent;
    public final ResultSink completionSource = new ResultSink();

    public IntentHandler(Intent intent) {
        this.intent = intent;
    }
}
