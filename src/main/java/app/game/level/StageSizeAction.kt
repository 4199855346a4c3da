/*
 * Counts the hints stored for a stage and passes that count, with 7 and the view model, to a
 * WorkerTask run on the main thread.
 */
package app.game.level

import worker.WorkerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StageSizeAction(
    private val stageId: Long,
    private val resumeState: Any?,
    private val viewModel: GameViewModel
) {
    suspend fun run() {
        val hintsCache = viewModel.repository.readHintsByStage(stageId)
        val size = hintsCache.size
        withContext(Dispatchers.Main) {
            WorkerTask(7, viewModel, size).run()
        }
    }
}
