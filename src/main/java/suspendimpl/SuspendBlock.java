package suspendimpl;

import continuations.Resumable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kotlin's SuspendLambda as the project's suspend blocks extend it: create takes the completion
 * first, as a Resumable, and execute is the body (invokeSuspend). Launched blocks get here through
 * create(value, completion), whose completion is kotlinx's own continuation.
 */
public abstract class SuspendBlock extends SuspendLambda implements Resumable<Object> {
    protected SuspendBlock(int arity, Resumable completion) {
        super(arity, completion);
    }

    public abstract Resumable create(Resumable completion, Object value);

    public abstract Object execute(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(completion instanceof Resumable || completion == null ? (Resumable) completion : new Completion(completion), value);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return execute(result);
    }

    /** A coroutine's own continuation seen as a Resumable: hands everything on to it. */
    static final class Completion implements Resumable {
        final Continuation target;

        Completion(Continuation target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }
    }
}
