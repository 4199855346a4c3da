package s5;

/** kotlinx's Flow under the project's name. */
public interface DataFlow<T> extends kotlinx.coroutines.flow.Flow<T> {
}
