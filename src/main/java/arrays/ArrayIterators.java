/*
 * Wraps Kotlin's array iterator in ObjectIterator so arrays can be walked through that type.
 */
package arrays;

import iteration.ObjectIterator;

import kotlin.jvm.internal.ArrayIteratorKt;

/** Kotlin's iterator over an array. */
public final class ArrayIterators {
    private ArrayIterators() {
    }

    public static ObjectIterator iterator(Object[] array) {
        return new ObjectIterator(ArrayIteratorKt.iterator(array));
    }
}
