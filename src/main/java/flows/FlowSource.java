package flows;

/** kotlinx's Flow under the project's name. */
public interface FlowSource<T> extends kotlinx.coroutines.flow.Flow<T> {
}
