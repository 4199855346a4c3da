package u5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * kotlinx's ScopeCoroutine under the project's name: a child's cancellation reaches shouldHandle,
 * and cancelWith cancels this scope.
 */
public class ScopedTask extends ScopeCoroutine {
    public ScopedTask(Continuation completion, CoroutineContext context) {
        super(context, completion);
    }

    public boolean shouldHandle(Throwable th) {
        return super.childCancelled(th);
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return shouldHandle(th);
    }

    public final boolean cancelWith(Throwable th) {
        return cancelImpl$kotlinx_coroutines_core(th);
    }
}
