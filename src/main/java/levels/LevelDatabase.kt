package levels

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.stages.DataSyncContinuation
import coroutines.CoroutineLaunchers
import database.CoroutineDatabaseRunner
import kotlinx.coroutines.CoroutineScope
import scopes.DispatcherHolder

/**
 * The splash screen's view model: saves the bundled level data (assets/levels.json) into the
 * database, then posts true to saved. Its coroutines run in its viewModelScope.
 */
class LevelDatabase(@JvmField val repository: CoroutineDatabaseRunner) : ViewModel(), CoroutineScope {
    @JvmField
    val saved = MutableLiveData<Boolean>()

    override val coroutineContext get() = viewModelScope.coroutineContext

    /** Reads the level data; DataSyncContinuation kind 8 parses it on the worker dispatcher and launches ScopeTask 18 to save it. */
    fun saveToDB(context: Context) {
        val json = context.assets.open(LEVEL_DATA).bufferedReader().use { it.readText() }
        CoroutineLaunchers.launchDefault(this, DispatcherHolder.worker, null, DataSyncContinuation(this, json, null, 8), 2)
    }

    companion object {
        const val LEVEL_DATA = "levels.json"
    }
}
