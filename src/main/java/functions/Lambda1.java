package functions;

/** Kotlin's Function1 under the project's name. */
public interface Lambda1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
