package T4;

import kotlin.coroutines.EmptyCoroutineContext;

/** Kotlin's EmptyCoroutineContext under the project's name. */
public final class EmptyExecutionContext {
    public static final EmptyCoroutineContext instance = EmptyCoroutineContext.INSTANCE;

    private EmptyExecutionContext() {
    }
}
