// Stand-in for Firebase Crashlytics' internal AnalyticsEventLogger.
package eventlog;

import android.os.Bundle;

public interface EventLogger {
    void logEvent(String name, Bundle params);
}
