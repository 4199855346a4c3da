package continuations;

/** Kotlin's ContinuationInterceptor under the project's name. */
public interface Interceptor extends kotlin.coroutines.ContinuationInterceptor {
}
