package s5;

/** kotlinx's FlowCollector under the project's name. */
public interface Emitter<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
