/*
 * Wraps kotlinx's async so a caller can start a block and later suspend on its result. startAsync
 * launches the block with the given scope, context and start mode and keeps the Deferred.
 */
package scopes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

/** kotlinx's async and Deferred.await, as the database runner calls them. */
public final class CoroutineLaunch {
    public final Deferred deferred;

    private CoroutineLaunch(Deferred deferred) {
        this.deferred = deferred;
    }

    public static CoroutineLaunch startAsync(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        return new CoroutineLaunch(BuildersKt.async(scope, context, start, block));
    }

    public Object awaitResult(Continuation continuation) {
        // Returns COROUTINE_SUSPENDED while the block is still running; if the block failed, its
        // exception is rethrown here.
        return deferred.await(continuation);
    }
}
