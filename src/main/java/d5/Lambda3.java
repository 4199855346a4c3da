package d5;

/** Kotlin's Function3 under the project's name. */
public interface Lambda3 extends kotlin.jvm.functions.Function3 {
}
