package V4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl (the frame of a suspend function) under the project's name. */
public abstract class FrameContinuation extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public FrameContinuation(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }
}
