package worker

import Q4.r_2
import androidx.work.impl.workers.ConstraintTrackingWorker
import app.game.level.GameViewModel
import p5.n_2
import s5.E_2
import s5.o_2
import v0.F_2
import v0.g

class WorkerTask(
    private val kind: Int,
    private val target: Any,
    private val step: Int = 0,
) {
    /**
     * The value of kind picks which call runs. If target does not match that kind's type, the cast
     * throws ClassCastException.
     */
    suspend fun run(): Any =
        when (kind) {
            0 -> {
                val holder = target as WorkDataHolder
                val preferences = E_2.g(holder.settings.dataStore.data)
                // Falls back to r_2.w when the preferences or their a() result is null.
                preferences?.a() ?: r_2.w
            }
            1 -> ConstraintTrackingWorker.c(target as ConstraintTrackingWorker)
            2 -> (target as p0.a_2).a.c()
            3 -> {
                (target as o_2).b(t5.j.w)
                Unit
            }
            4 -> (target as g).a()
            5 -> (target as F_2).f()
            6 -> (target as n_2).r()
            else -> {
                (target as GameViewModel).livesEvent.e(step)
            }
        }
}
