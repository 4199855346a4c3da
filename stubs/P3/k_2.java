// Stand-in for Firebase's heartbeat storage (com.google.firebase.heartbeatinfo.HeartBeatInfoStorage), which
// can't be had here: the key that counts stored heartbeats and the day format of the entries; members the code uses.
package P3;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;

public final class k_2 {
    public static final Preferences.Key<Long> c = PreferencesKeys.longKey("fire-count");

    /** The UTC day of the given time, as the entries store it (yyyy-MM-dd). */
    public String d(long millis) {
        return DateTimeFormatter.ISO_LOCAL_DATE.format(Instant.ofEpochMilli(millis).atOffset(ZoneOffset.UTC));
    }
}
