/*
 * Checks that ContextContinuation reports the context it was built with rather than its caller's,
 * passes a resumeWith result straight to the wrapped continuation, and gives back a real Kotlin
 * coroutine frame as its caller frame.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class ContextContinuationTest {
    @Test
    public void reportsItsContextAndPassesResultsOn() {
        // A one-slot array lets the anonymous continuation record the result, since inner classes
        // can only capture effectively final locals.
        Object[] received = new Object[1];
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                // The caller's context is empty, so an IO dispatcher from getContext can only come
                // from the constructor argument.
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

    @Test
    public void aRealKotlinFrameIsTheCallerFrame() {
        // createCoroutineUnintercepted builds a compiled Kotlin frame for the lambda without
        // starting it; its completion is a ContextContinuation with a null caller.
        Continuation<Object> frame = IntrinsicsKt.createCoroutineUnintercepted(
                (kotlin.jvm.functions.Function1<Continuation<? super Object>, Object>) c -> "done", new ContextContinuation(null, EmptyCoroutineContext.INSTANCE));
        assertSame(frame, new ContextContinuation(frame, Dispatchers.getIO()).getCallerFrame());
    }
}
