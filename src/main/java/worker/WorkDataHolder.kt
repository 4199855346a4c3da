package worker

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** Holds the settings whose preference store kind 0 of WorkerTask reads. */
class WorkDataHolder(val settings: Settings) {
    class Settings(val dataStore: DataStore<Preferences>)
}
