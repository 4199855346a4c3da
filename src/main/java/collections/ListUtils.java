package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

public final class ListUtils {
    private ListUtils() {
    }

    /** One element of the list, picked at random. */
    public static Object takeOne(List<?> list) {
        return CollectionsKt.random(list, Random.Default);
    }
}
