/*
 * Checks how FlowExceptionFilter treats a child's failure: a ChildCancelledException and any other
 * exception both count as handled, but only the other exception leaves the filter cancelled.
 */
package app.coroutines;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import org.junit.Test;

public class FlowExceptionFilterTest {
    /**
     * A completion that drops its result; the tests only query the filter, so nothing has to
     * resume.
     */
    private final Continuation<Object> completion = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    @Test
    public void childCancelledExceptionIsHandledWithoutCancelling() {
        FlowExceptionFilter filter = new FlowExceptionFilter(completion, EmptyCoroutineContext.INSTANCE);
        // Handled, yet the filter stays uncancelled, unlike the plain failure in the next test.
        assertTrue(filter.shouldHandle(new ChildCancelledException()));
        assertFalse(filter.isCancelled());
    }

    @Test
    public void otherExceptionsCancelTheScope() {
        FlowExceptionFilter filter = new FlowExceptionFilter(completion, EmptyCoroutineContext.INSTANCE);
        assertTrue(filter.shouldHandle(new IllegalStateException("child failed")));
        assertTrue(filter.isCancelled());
    }
}
