package T4;

/** Kotlin's Continuation under the project's name (continuations.Resumable under this name too). */
public interface Resumable<T> extends continuations.Resumable<T> {
}
