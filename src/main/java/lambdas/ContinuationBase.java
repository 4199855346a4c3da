package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Kotlin's ContinuationImpl (a suspend function's continuation) under the name InsertionAdapter takes. */
public abstract class ContinuationBase extends ContinuationImpl {
    protected ContinuationBase(Continuation completion) {
        super(completion);
    }
}
