// Stand-in for Firebase Crashlytics' internal BreadcrumbAnalyticsEventReceiver: turns each other
// analytics event into a breadcrumb "$A$:" + JSON of its name and parameters.
package eventhandlers;

import android.os.Bundle;

import eventlog.EventLogger;

import java.util.ArrayList;

import org.json.JSONObject;

public final class FallbackEventLogger implements EventLogger {
    public final ArrayList<String> breadcrumbs = new ArrayList<>();

    @Override
    public synchronized void logEvent(String name, Bundle params) {
        try {
            JSONObject json = new JSONObject().put("name", name);
            JSONObject values = new JSONObject();
            for (String key : params.keySet()) {
                values.put(key, params.get(key));
            }
            breadcrumbs.add("$A$:" + json.put("parameters", values));
        } catch (Exception e) {
            android.util.Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.");
        }
    }
}
