package d5;

import kotlin.jvm.functions.Function1;

/** A function of one argument (Kotlin's Function1) under the project's name. */
public interface l_2 extends Function1<Object, Object> {
    Object f(Object p);

    @Override
    default Object invoke(Object p) {
        return f(p);
    }
}
