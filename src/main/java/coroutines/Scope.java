package coroutines;

/** kotlinx's CoroutineScope under the project's name. */
public interface Scope extends kotlinx.coroutines.CoroutineScope {
}
