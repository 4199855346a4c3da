/*
 * Runs one suspending action chosen by kind on a target stored as Any and returns its result. The
 * actions are reading preferences as a map, running a ConstraintTrackingWorker, collecting a Flow
 * to completion, awaiting a Deferred, calling methods on p0.a_2, g or F_2, or setting livesEvent.
 * Each branch casts the target, so kind must match its type; step is read only by the last branch.
 */
package worker

import kotlinx.coroutines.Deferred
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.game.level.GameViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import app.coroutines.NopCollector
import v0.F_2
import v0.g

class WorkerTask(
    private val kind: Int,
    private val target: Any,
    private val step: Int = 0,
) {
    suspend fun run(): Any =
        when (kind) {
            0 -> {
                val holder = target as WorkDataHolder
                // firstOrNull takes the first emitted value only and gives null if the flow
                // completes without emitting.
                val preferences = holder.settings.dataStore.data.firstOrNull()
                // Falls back to an empty map when there are no preferences.
                preferences?.asMap() ?: emptyMap<Any, Any>()
            }
            1 -> (target as ConstraintTrackingWorker).doWork()
            2 -> (target as p0.a_2).a.c()
            3 -> {
                (target as Flow<*>).collect(NopCollector.instance)
                Unit
            }
            4 -> (target as g).a()
            5 -> (target as F_2).f()
            // Suspends until the Deferred completes; if it failed, its exception is rethrown here.
            6 -> (target as Deferred<Any>).await()
            else -> {
                (target as GameViewModel).livesEvent.value = step
            }
        }
}
