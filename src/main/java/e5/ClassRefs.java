package e5;

import kotlin.reflect.KClass;

public final class ClassRefs extends q_2 {
    public static KClass classOf(Class<?> type) {
        return a(type);
    }
}
