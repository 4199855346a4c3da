/*
 * Builds 34 StageModel entries in id order. Each entry takes its stage's hint count from the
 * repository, a flag derived from the previous entry, and a selected mark when its id equals the
 * preferences' current stage. The finished list is then published on the main dispatcher.
 */
package app.ui.stages

import com.zenvalor.line.dots.data.db.StageModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StageListLoader(private val model: StageViewModel) {
    suspend fun load() {
        val stages = mutableListOf<StageModel>()
        for (id in 1..34) {
            val hints = model.repository.readHintsByStage(id.toLong())
            // The first stage is always open; later ones depend on the previous stage's passed count.
            val passed = if (id == 1) {
                true
            } else {
                // stages[id - 2] is the entry added in the previous pass, so stage 3 gets true
                // only when stage 2's passedNumber is at least 9.
                stages[id - 2].passedNumber >= 9
            }
            stages += StageModel(id.toLong(), hints.size, passed).apply {
                setSelected(id.toLong() == model.preferences().currentStage())
            }
        }
        // Only publishing moves to Main; the repository reads run on the caller's dispatcher.
        withContext(Dispatchers.Main) {
            model.publishStages(stages)
        }
    }
}
