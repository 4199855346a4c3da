// Stand-in for Firebase Crashlytics' internal AnalyticsEventReceiver-side listener: receives the
// messages the analytics connector forwards.
package analytics;

import android.os.Bundle;

public interface AnalyticsListener {
    void onMessage(int id, Bundle extras);
}
