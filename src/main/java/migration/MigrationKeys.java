package migration;

import androidx.datastore.preferences.SharedPreferencesMigrationKt;

import java.util.Set;

/** DataStore's marker set meaning "migrate every key" (compared by identity). */
public final class MigrationKeys {
    public static final Set<String> ALL_KEYS = SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();

    private MigrationKeys() {
    }
}
