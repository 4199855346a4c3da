package app.storage;

import androidx.datastore.core.CorruptionException;

/** Gives the data to use when a DataStore file is corrupt. */
public interface CorruptionCallback {
    Object onCorruption(CorruptionException corruptionException);
}
