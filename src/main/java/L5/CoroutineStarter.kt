package L5

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Starts a suspend block in the caller's thread without interception: its result, or COROUTINE_SUSPENDED. */
object CoroutineStarter {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun startUnintercepted(block: Any, value: Any?, completion: Continuation<Any?>): Any? =
        (block as suspend (Any?) -> Any?).startCoroutineUninterceptedOrReturn(value, completion)
}
