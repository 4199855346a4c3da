/*
 * Wraps a continuation so that it reports a chosen coroutine context while passing every result
 * straight to the wrapped one. SafeCollector.collectWithContext builds one around the caller's
 * completion. The stack-frame methods expose the wrapped continuation as the caller frame.
 */
package app.coroutines;

public final class ContextContinuation implements T4.Resumable, kotlin.coroutines.jvm.internal.CoroutineStackFrame {

    public final kotlin.coroutines.Continuation continuation;

    public final kotlin.coroutines.CoroutineContext context;

    public ContextContinuation(kotlin.coroutines.Continuation continuation, kotlin.coroutines.CoroutineContext context) {

        this.continuation = continuation;

        this.context = context;

    }

    @Override
    public final kotlin.coroutines.jvm.internal.CoroutineStackFrame getCallerFrame() {

        kotlin.coroutines.Continuation continuation = this.continuation;

        // Returns null when the wrapped continuation is not a stack frame, which ends the frame
        // chain at this wrapper.
        if (continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame) {

            return (kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation;

        }

        return null;

    }

    @Override
    public final StackTraceElement getStackTraceElement() {

        // This wrapper contributes no stack trace element of its own.
        return null;

    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {

        return this.context;

    }

    @Override
    public final void resumeWith(Object obj) {

        this.continuation.resumeWith(obj);

    }

}
