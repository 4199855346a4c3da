package app.coroutines;

import d5.Lambda2;

/**
 * Context that carries a throwable alongside a delegate. Every context operation passes straight
 * to the delegate, so the exception is reachable only through the field and never through key
 * lookup.
 */
public final class ExceptionContext implements T4.ExecutionContext {
    public final T4.ExecutionContext delegate;
    public final Throwable exception;

    public ExceptionContext(T4.ExecutionContext delegate, Throwable exception) {
        this.delegate = delegate;
        this.exception = exception;
    }

    @Override
    public final Object fold(Object initial, Lambda2 operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final T4.ContextElement get(T4.ContextKey key) {
        return this.delegate.get(key);
    }

    @Override
    public final T4.ExecutionContext minusKey(T4.ContextKey key) {
        return this.delegate.minusKey(key);
    }

    @Override
    public final T4.ExecutionContext plus(T4.ExecutionContext context) {
        return this.delegate.plus(context);
    }
}
