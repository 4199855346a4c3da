package app.coroutines;

import kotlinx.coroutines.flow.internal.ChildCancelledException;

import u5.ScopedTask;

public final class FlowExceptionFilter extends ScopedTask {
    public FlowExceptionFilter(T4.Resumable completion, T4.ExecutionContext context) {
        super(completion, context);
    }

    @Override
    public final boolean shouldHandle(Throwable th) {
        // ChildCancelledException counts as handled without cancelling anything. Every other
        // throwable goes to cancelWith.
        return th instanceof ChildCancelledException ? true : cancelWith(th);
    }
}
