package coroutine;

/** Kotlin's Continuation under the project's name. */
public interface ContinuationRef<T> extends kotlin.coroutines.Continuation<T> {
}
