package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import worker.WorkerTask

/** kotlinx's coroutine builders (launch, CompletableDeferred, runBlocking) as the project's Java code calls them. */
object CoroutineLaunchers {
    @JvmStatic
    fun newDeferred(): DeferredResult = DeferredResult()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart, block: Function2<*, *, *>): Job =
        scope.launch(context, start, block as suspend CoroutineScope.() -> Unit)

    /** launch with kotlinx's default-argument mask: bit 1 takes the empty context, bit 2 the default start. */
    @JvmStatic
    fun launchDefault(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        launch(
            scope,
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block,
        )

    /** Runs the task in a new coroutine on context and blocks this thread until it is done. */
    @JvmStatic
    fun blockOn(context: CoroutineContext, task: WorkerTask): Any? = runBlocking(context) { task.run() }
}
