// Stand-in for Firebase Messaging's internal SharedPreferencesQueue: queued strings saved under one
// key as a separator-joined value (TaskRunnable kind 6).
package prefs;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public final class PrefsSaver {
    public final ArrayDeque<String> items = new ArrayDeque<>();
    public final SharedPreferences prefs;
    public final String key;
    public final String separator;

    public PrefsSaver(SharedPreferences prefs, String key, String separator) {
        this.prefs = prefs;
        this.key = key;
        this.separator = separator;
    }
}
