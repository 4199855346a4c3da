/*
 * Reads and writes the app's values in the private SharedPreferences file "line_dots". Each put
 * method opens its own editor and calls apply, so the value is visible in memory at once while the
 * disk write happens in the background. The getters supply a default when a key is absent.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** The app's settings and progress, in SharedPreferences. */
public class PrefsStore {
    public final SharedPreferences preferences;

    public PrefsStore(Context context) {
        this.preferences = context.getSharedPreferences("line_dots", Context.MODE_PRIVATE);
    }

    public final void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public final void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public final int getHints() {
        // A player who never stored hints has 0.
        return preferences.getInt("hi_tv", 0);
    }

    /** The selected stage, stage 1 when none was chosen yet. */
    public final long currentStage() {
        return preferences.getLong("selected_stage", 1L);
    }

    public final boolean isMusicEnabled() {
        // Music counts as on until the setting is written as false.
        return preferences.getBoolean("music_enabled", true);
    }

    /** The purchase tokens already granted, kept as a JSON list under "purchase_list". */
    public final ArrayList<String> getPurchaseTokens() {
        // A missing key gives a null string, Gson returns null for it, and the next line turns
        // that into an empty list.
        ArrayList<String> tokens = new Gson().fromJson(preferences.getString("purchase_list", null),
                new TypeToken<ArrayList<String>>() { }.getType());
        return tokens != null ? tokens : new ArrayList<>();
    }
}
