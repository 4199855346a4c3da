/*
 * Suspension state for BaseChannelFlow.collect. When resumed, it stores the result, sets the top
 * bit of label and calls collect again with a null collector and itself as the continuation.
 */
package app.coroutines;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public final BaseChannelFlow this$0;
    public int label;

    public FlowContinuation(BaseChannelFlow flow, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.this$0 = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit, which leaves the state number in the
        // lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
