package worker;

import coroutines.DeferredResult;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import suspendimpl.SuspendBlock;

/** Runs a suspend block in the launched coroutine and completes the deferred with its result or failure. */
public final class DeferredBlockTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final DeferredResult deferred;
    public final Function2 block;
    private Object scope;
    private int label;

    public DeferredBlockTask(DeferredResult deferred, Function2 block, continuations.Resumable completion) {
        super(2, completion);
        this.deferred = deferred;
        this.block = block;
    }

    @Override
    public final continuations.Resumable create(continuations.Resumable completion, Object value) {
        DeferredBlockTask task = new DeferredBlockTask(this.deferred, this.block, completion);
        task.scope = value;
        return task;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeferredBlockTask) create(scope, (Continuation) completion)).execute(Unit.INSTANCE);
    }

    @Override
    public final Object execute(Object result) {
        try {
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                result = this.block.invoke(this.scope, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
            } else {
                ResultKt.throwOnFailure(result);
            }
            this.deferred.complete(result);
        } catch (Throwable th) {
            this.deferred.completeExceptionally(th);
        }
        return Unit.INSTANCE;
    }
}
