/*
 * Starts a level in one of two ways, chosen by variant. 0 loads the level and its stage's dots,
 * then runs LevelIndexCoroutine with them on the main thread. Any other value stores a
 * HistoryModel for the level with state true and waits for that write, then launches
 * StageSizeAction for the level's stage.
 */
package app.game.level

import com.zenvalor.line.dots.data.db.HistoryModel
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LevelStartAction(
    private val viewModel: GameViewModel,
    private val levelId: Long,
    private val resumeState: Any?,
    private val variant: Int
) {
    suspend fun run() {
        val repo = viewModel.repository
        when (variant) {
            0 -> {
                val level = repo.readLevelById(levelId)
                val dots = repo.readDotsByStage(level.stageId)
                withContext(Dispatchers.Main) {
                    LevelIndexCoroutine(viewModel, level, dots, levelId, null).run()
                }
            }

            else -> {
                val level = repo.readLevelById(levelId)
                val history =
                    HistoryModel().apply { id = level.id; stageId = level.stageId; state = true }
                val models = arrayOf(history)
                // await suspends run until the upsert completes on Dispatchers.Default, so
                // StageSizeAction only starts after the history row is written.
                GlobalScope.async(Dispatchers.Default, CoroutineStart.DEFAULT) {
                    repo.upsertHistory(models)
                }.await()
                // launch does not wait, so run can return before StageSizeAction finishes.
                viewModel.launch {
                    StageSizeAction(level.stageId, null, viewModel).run()
                }
            }
        }
    }
}
