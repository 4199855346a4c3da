package d5;

/** Kotlin's Function2 under the project's name. */
public interface Lambda2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
