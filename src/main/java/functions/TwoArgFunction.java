package functions;

/** Kotlin's Function2 under the project's name. */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
