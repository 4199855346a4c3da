// Stand-in for Firebase Crashlytics' internal KeysMap: custom keys held for the next write.
package app.task;

import java.util.HashMap;
import java.util.Map;

public final class Snapshot {
    private final HashMap<String, String> keys = new HashMap<>();

    public synchronized void put(String key, String value) {
        keys.put(key, value);
    }

    public synchronized Map<String, String> toMap() {
        return new HashMap<>(keys);
    }
}
