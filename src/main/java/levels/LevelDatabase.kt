package levels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import database.CoroutineDatabaseRunner
import kotlinx.coroutines.CoroutineScope

/**
 * The splash screen's view model: saves the bundled level data (assets/levels.json) into the
 * database, then posts true to saved. Its coroutines run in its viewModelScope.
 */
class LevelDatabase(@JvmField val repository: CoroutineDatabaseRunner) : ViewModel(), CoroutineScope {
    @JvmField
    val saved = MutableLiveData<Boolean>()

    override val coroutineContext get() = viewModelScope.coroutineContext
}
