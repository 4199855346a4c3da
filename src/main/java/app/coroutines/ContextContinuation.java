package app.coroutines;

/**
 * Wraps a continuation so it reports a different context, while results are passed to the original
 * continuation unchanged.
 */
public final class ContextContinuation implements T4.Resumable, V4.StackFrame {

    public final T4.Resumable continuation;

    public final T4.ExecutionContext context;

    public ContextContinuation(T4.Resumable continuation, T4.ExecutionContext context) {

        this.continuation = continuation;

        this.context = context;

    }

    @Override
    public final V4.StackFrame getCallerFrame() {

        T4.Resumable continuation = this.continuation;

        // Only a continuation that is itself a stack frame can be walked further. Otherwise the
        // frame chain ends here.
        if (continuation instanceof V4.StackFrame) {

            return (V4.StackFrame) continuation;

        }

        return null;

    }

    @Override
    public final T4.ExecutionContext getContext() {

        return this.context;

    }

    @Override
    public final void resumeWith(Object obj) {

        this.continuation.resumeWith(obj);

    }

}
