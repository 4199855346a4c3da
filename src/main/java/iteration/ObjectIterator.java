/*
 * Wraps another iterator and passes hasNext and next on to it unchanged. remove keeps Iterator's
 * default, which throws UnsupportedOperationException.
 */
package iteration;

import java.util.Iterator;

/** Kotlin's array iterator (kotlin.jvm.internal.ArrayIterator) under the name InsertionAdapter uses. */
public final class ObjectIterator implements Iterator<Object> {
    private final Iterator<Object> real;

    public ObjectIterator(Iterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
