package functions;

/** Kotlin's Function0 under the project's name. */
public interface Lambda0 extends kotlin.jvm.functions.Function0<Object> {
}
