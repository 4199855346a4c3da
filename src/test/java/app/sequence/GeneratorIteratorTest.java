/*
 * Drives a GeneratorIterator over a GeneratorSequence whose step function yields one successor and
 * then null, checking that null ends the iteration and that next() past the end throws without
 * reopening it.
 */
package app.sequence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.NoSuchElementException;
import org.junit.Test;

public class GeneratorIteratorTest {
    @Test
    public void endsAtNullAndThrowsAfter() {
        // A one-element array lets the lambda count its calls; only the first call returns
        // previous + 1, and every later call returns null.
        int[] calls = {0};
        GeneratorIterator iterator = new GeneratorIterator(new GeneratorSequence<Object>(
                previous -> calls[0]++ == 0 ? (Object) ((Integer) previous + 1) : null));
        assertTrue(iterator.hasNext());
        int first = (Integer) iterator.next();
        assertTrue(first >= 65536);
        assertEquals(first + 1, iterator.next());
        assertFalse(iterator.hasNext());
        try {
            iterator.next();
            throw new AssertionError("next() after the end must throw");
        } catch (NoSuchElementException expected) {
            assertFalse(iterator.hasNext());
        }
    }
}
