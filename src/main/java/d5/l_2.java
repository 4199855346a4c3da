package d5;

/** Kotlin's Function1 whose body the project's code names f(Object). */
public interface l_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f(Object p);

    @Override
    default Object invoke(Object p) {
        return f(p);
    }
}
