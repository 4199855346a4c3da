package app.game.level

import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.stages.DataSyncContinuation
import coroutines.CoroutineLaunchers
import database.CoroutineDatabaseRunner
import kotlinx.coroutines.launch
import p4.LiveEvent
import storage.AppPreferences

/**
 * The game screen's model: levelIdEvent names the level to show, levelEvent and levelNumberEvent
 * carry it built for the board with its number in the stage, livesEvent the stage's passed count
 * after a pass.
 */
class GameViewModel(@JvmField val repository: CoroutineDatabaseRunner, val prefs: AppPreferences) : BaseViewModel() {
    @JvmField val livesEvent = LiveEvent()
    @JvmField val levelIdEvent = MutableLiveData<Any?>()
    @JvmField val levelEvent = MutableLiveData<Any?>()
    @JvmField val levelNumberEvent = MutableLiveData<Any?>()

    /** Shows a level of the stage not passed yet (any of its levels once all are passed): DataSyncContinuation kind 10. */
    fun nextLevel(stageId: Long) = launch {
        val levels = repository.readDotsByStage(stageId)
        val passed = repository.readHintsByStage(stageId).map { it.id }.toSet()
        val open = levels.filter { it.id !in passed }
        CoroutineLaunchers.launchDefault(this@GameViewModel, null, null, DataSyncContinuation(this@GameViewModel, open.ifEmpty { levels }, null, 10), 3)
    }

    /** Variant 0 shows the level, any other records it passed. */
    fun runLevel(levelId: Long, variant: Int) = launch { LevelStartAction(this@GameViewModel, levelId, null, variant).run() }
}
