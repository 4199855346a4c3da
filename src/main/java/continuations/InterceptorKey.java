package continuations;

import kotlin.coroutines.ContinuationInterceptor;

/** The key of the ContinuationInterceptor element in a coroutine context. */
public final class InterceptorKey {
    public static final ContinuationInterceptor.Key INSTANCE = ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
