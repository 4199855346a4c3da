/*
 * A scoped task whose shouldHandle treats ChildCancelledException as handled without cancelling
 * anything. It passes any other throwable to cancelWith and returns that call's result.
 */
package app.coroutines;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

import u5.ScopedTask;

public final class FlowExceptionFilter extends ScopedTask {
    public FlowExceptionFilter(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }

    @Override
    public final boolean shouldHandle(Throwable th) {
        return th instanceof ChildCancelledException ? true : cancelWith(th);
    }
}
