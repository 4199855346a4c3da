/*
 * Runs a DispatchingLambda of kind 3 over an in-memory MutablePreferences and checks three things:
 * which string-set values survive, the Long left under k_2.c, and that entries that are not sets
 * stay untouched.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import P3.k_2;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesKeys;
import java.util.Set;
import org.junit.Test;

public class DispatchingLambdaTest {
    private final k_2 storage = new k_2();
    private final Preferences.Key<Set<String>> recent = PreferencesKeys.stringSetKey("recent");
    private final Preferences.Key<Set<String>> old = PreferencesKeys.stringSetKey("old");

    @Test
    public void kind3KeepsTodaysEntryAndCountsTheKeptSets() {
        // The entry expected to survive is built by the same storage instance that is handed to
        // the lambda below.
        String today = storage.d(System.currentTimeMillis());
        MutablePreferences prefs = PreferencesFactory.createMutable();
        prefs.set(recent, Set.of(today, "2000-01-01"));
        prefs.set(old, Set.of("2000-01-01"));
        prefs.set(PreferencesKeys.stringKey("name"), "kept as is");
        new DispatchingLambda(3, storage).invoke(prefs);
        // recent held today's entry and an old one, and only today's remains; old loses its only
        // entry and disappears, so one set is kept and the count is 1.
        assertEquals(Set.of(today), prefs.get(recent));
        assertNull(prefs.get(old));
        assertEquals(Long.valueOf(1), prefs.get(k_2.c));
        assertEquals("kept as is", prefs.get(PreferencesKeys.stringKey("name")));
    }

    @Test
    public void kind3RemovesTheCountWhenNoSetIsKept() {
        MutablePreferences prefs = PreferencesFactory.createMutable();
        prefs.set(old, Set.of("2000-01-01"));
        // A stale count of 5 must not stay behind when every set is emptied; the key is removed
        // rather than set to 0.
        prefs.set(k_2.c, 5L);
        new DispatchingLambda(3, storage).invoke(prefs);
        assertNull(prefs.get(old));
        assertNull(prefs.get(k_2.c));
    }
}
