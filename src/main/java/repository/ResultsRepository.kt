package repository

import com.zenvalor.line.dots.data.db.HistoryModel
import com.zenvalor.line.dots.data.db.LevelInput
import database.CoroutineDatabaseRunner
import storage.PrefsStore

/** The levels screen's data: the selected stage's levels and its passed ones, read through the database runner. */
class ResultsRepository(private val runner: CoroutineDatabaseRunner, private val prefs: PrefsStore) {
    fun stageId(): Long = prefs.currentStage()

    suspend fun readLevels(): List<LevelInput> = runner.readDotsByStage(stageId())

    suspend fun readPassed(): List<HistoryModel> = runner.readHintsByStage(stageId())
}
