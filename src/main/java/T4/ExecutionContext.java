package T4;

/** Kotlin's CoroutineContext under the project's name. */
public interface ExecutionContext extends kotlin.coroutines.CoroutineContext {
}
