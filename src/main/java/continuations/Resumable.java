package continuations;

/** Kotlin's Continuation under the project's name. */
public interface Resumable<T> extends kotlin.coroutines.Continuation<T> {
}
