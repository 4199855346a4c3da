/*
 * Checks that SafeCollector.collectWithContext runs the block with the context's thread-local
 * element in force and restores the previous thread-local value even when the block throws,
 * letting that exception reach the caller unchanged.
 */
package app.coroutines;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.ThreadContextElementKt;
import kotlinx.coroutines.internal.ThreadContextKt;
import org.junit.Test;

public class SafeCollectorTest {
    @Test
    public void restoresThreadContextWhenTheBlockThrows() {
        ThreadLocal<String> local = new ThreadLocal<>();
        local.set("outer");
        // The element sets the thread-local to "inner" while code runs under this context and puts
        // back the prior value afterwards.
        CoroutineContext context = ThreadContextElementKt.asContextElement(local, "inner");
        String[] seen = new String[1];
        Function2<Object, Object, Object> block = (value, continuation) -> {
            // Recorded inside the block to prove the element was in force at that moment.
            seen[0] = local.get();
            throw new IllegalStateException("boom");
        };
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        try {
            SafeCollector.collectWithContext(context, "v", ThreadContextKt.threadContextElements(context), block, completion);
            fail("the block's exception must pass");
        } catch (IllegalStateException expected) {
            assertEquals("boom", expected.getMessage());
        }
        assertEquals("inner", seen[0]);
        // Reading "outer" here shows the old value came back although the block threw.
        assertEquals("outer", local.get());
    }
}
