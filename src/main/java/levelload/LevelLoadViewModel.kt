package levelload

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.stages.DataSyncContinuation
import coroutines.CoroutineLaunchers
import database.CoroutineDatabaseRunner
import kotlinx.coroutines.launch

/** Loads one level by id: levelData gets the level, notFound gets true when there is none (DataSyncContinuation kind 11). */
class LevelLoadViewModel(private val repository: CoroutineDatabaseRunner) : BaseViewModel() {
    @JvmField val notFound = MutableLiveData<Any?>()
    @JvmField val levelData = MutableLiveData<Any?>()

    fun load(levelId: Long) = launch {
        val level = repository.readLevelById(levelId)
        CoroutineLaunchers.launchDefault(this@LevelLoadViewModel, null, null, DataSyncContinuation(level, this@LevelLoadViewModel, null, 11), 3)
    }
}
