/*
 * Pairs a coroutine context with a throwable and delegates every context operation to the wrapped
 * context, so get, fold, plus and minusKey behave as if the wrapper were absent. The exception is
 * stored only in its field. The contexts returned by plus and minusKey come from the delegate and
 * do not carry it.
 */
package app.coroutines;

public final class ExceptionContext implements kotlin.coroutines.CoroutineContext {
    public final kotlin.coroutines.CoroutineContext delegate;
    public final Throwable exception;

    public ExceptionContext(kotlin.coroutines.CoroutineContext delegate, Throwable exception) {
        this.delegate = delegate;
        this.exception = exception;
    }

    @Override
    public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
        return this.delegate.get(key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
        return this.delegate.plus(context);
    }
}
