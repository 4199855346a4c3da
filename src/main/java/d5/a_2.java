package d5;

import kotlin.jvm.functions.Function0;

/** A function without arguments (Kotlin's Function0) under the project's name. */
public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
