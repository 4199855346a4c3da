@file:OptIn(ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class)

package coroutines

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi

/** A kotlinx CompletableDeferred, with isDone/getResult as the project's code asks for them. */
class DeferredResult private constructor(private val deferred: CompletableDeferred<Any?>) :
    CompletableDeferred<Any?> by deferred {
    constructor() : this(CompletableDeferred())

    fun isDone(): Boolean = deferred.isCompleted

    fun getResult(): Any? = deferred.getCompleted()
}
