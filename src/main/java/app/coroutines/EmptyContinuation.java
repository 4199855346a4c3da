/*
 * A single shared continuation that runs in the empty coroutine context and discards any result
 * passed to resumeWith.
 */
package app.coroutines;

public final class EmptyContinuation implements T4.Resumable {

    public static final EmptyContinuation instance = new EmptyContinuation();

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
    }
}
