package customtabs;

import android.net.Uri;
import android.os.Bundle;

/** Browser events for a Custom Tabs session; override what you need (all run on the main thread except handleRequest). */
public class CustomTabsCallback {
    public void onNavigationEvent(int navigationEvent, Bundle extras) {}

    public void extraCallback(String callbackName, Bundle args) {}

    public void onMessageChannelReady(Bundle extras) {}

    public void onPostMessage(String message, Bundle extras) {}

    public void onRelationshipValidationResult(int relation, Uri requestedOrigin, boolean result, Bundle extras) {}

    public void onActivityResized(int height, int width, Bundle extras) {}

    /** The synchronous extra callback: its result goes back to the browser. */
    public Bundle handleRequest(String callbackName, Bundle args) {
        return null;
    }
}
