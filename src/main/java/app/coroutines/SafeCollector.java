/*
 * Runs a suspending block on a value under a given coroutine context, installing that context's
 * thread-local elements only for the duration of the call. Also holds shared constants: an empty
 * continuation array and two named tokens.
 */
package app.coroutines;

import L5.CoroutineStarter;

import com.google.android.gms.internal.ads.HH;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.internal.ThreadContextKt;

public abstract class SafeCollector {
    public static final T4.Resumable[] EMPTY_ARRAY = new T4.Resumable[0];

    public static final W1.NamedToken NULL_TOKEN;

    public static final W1.NamedToken UNINITIALIZED_TOKEN;

    static {
        NULL_TOKEN = new W1.NamedToken("NULL", 3);
        UNINITIALIZED_TOKEN = new W1.NamedToken("UNINITIALIZED", 3);
    }

    public static final Object collectWithContext(kotlin.coroutines.CoroutineContext context, Object value, Object countOrElement, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        // updateThreadContext returns the previous thread state. The finally block restores that
        // state even if the block throws, so the installed elements do not remain on the thread
        // afterwards.
        Object oldState = ThreadContextKt.updateThreadContext(context, countOrElement);
        Object result;
        try {
            ContextContinuation contextContinuation = new ContextContinuation(completion, context);
            // When HH.p returns false, the block is started unintercepted through
            // CoroutineStarter. Otherwise it is checked as a two-argument function and invoked
            // directly. Both paths receive the wrapper, so the block sees the given context.
            if (!HH.p(block)) {
                result = CoroutineStarter.startUnintercepted(block, value, contextContinuation);
            } else {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(block, 2);
                result = block.invoke(value, contextContinuation);
            }
        } finally {
            ThreadContextKt.restoreThreadContext(context, oldState);
        }
        // A suspended result is returned unchanged. In that case completion must be non-null or
        // the check throws.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(completion, "frame");
        }
        return result;
    }
}
