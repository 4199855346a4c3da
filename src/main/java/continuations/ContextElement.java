package continuations;

/** Kotlin's CoroutineContext.Element under the project's name. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
