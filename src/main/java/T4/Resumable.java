package T4;

/** Kotlin's Continuation under the project's name; also its other names, so one object serves all three. */
public interface Resumable<T> extends continuations.Resumable<T>, coroutine.ContinuationRef<T> {
}
