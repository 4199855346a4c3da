package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class ContextContinuationTest {
    @Test
    public void reportsItsContextAndPassesResultsOn() {
        Object[] received = new Object[1];
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                received[0] = result;
            }
        };
        CoroutineContext context = Dispatchers.getIO();
        ContextContinuation continuation = new ContextContinuation(caller, context);
        assertSame(context, continuation.getContext());
        continuation.resumeWith("done");
        assertEquals("done", received[0]);
    }
}
