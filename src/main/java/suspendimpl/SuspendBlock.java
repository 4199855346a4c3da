package suspendimpl;

import app.coroutines.ContextContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda under the project's name: create takes the completion first, execute is
 * the body. kotlinx starts it like any suspend lambda through create(value, completion).
 */
public abstract class SuspendBlock extends SuspendLambda implements T4.Resumable<Object> {
    @SuppressWarnings("unchecked")
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Resumable create(continuations.Resumable completion, Object value);

    public abstract Object execute(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        // kotlinx's completion is a plain Continuation: wrap it with its own context.
        continuations.Resumable resumable = completion instanceof continuations.Resumable
                ? (continuations.Resumable) completion
                : new ContextContinuation(completion, completion.getContext());
        return create(resumable, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return execute(result);
    }
}
