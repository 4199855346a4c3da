/*
 * A hand-written suspend state machine. label records where execute resumes, and levels keeps the
 * first read's result across a suspension. Case 0 starts readLevels, case 1 stores its list and
 * starts readPassed, and case 2 posts both lists. The cases fall through when a read returns
 * directly, so a run that never suspends finishes in a single call.
 */
package tasks;

import continuations.Resumable;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;

import results.ResultsViewModel;

/** Kind 23: reads the selected stage's levels, then its passed ones, and sends them through the view model's two events. */
public final class SuspendBlock extends suspendimpl.SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object value;
    public final int kind;
    private int label;
    private List levels;

    public SuspendBlock(Object value, Resumable completion, int kind) {
        super(2, completion);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Resumable create(Resumable completion, Object scope) {
        // Each start gets a fresh instance whose label is 0, so every run begins at readLevels.
        return new SuspendBlock(value, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // kotlinx starts the block this way: create a copy bound to the completion, then run it
        // from the start with Unit as the initial result.
        return ((SuspendBlock) create(scope, (kotlin.coroutines.Continuation) completion)).execute(Unit.INSTANCE);
    }

    @Override
    public Object execute(Object result) {
        ResultsViewModel model = (ResultsViewModel) value;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                // throwOnFailure rethrows when the resumed result is a failure, which ends the
                // coroutine with that exception.
                ResultKt.throwOnFailure(result);
                label = 1;
                result = model.repository.readLevels(this);
                if (result == suspended) {
                    return suspended;
                }
            case 1:
                ResultKt.throwOnFailure(result);
                levels = (List) result;
                label = 2;
                result = model.repository.readPassed(this);
                if (result == suspended) {
                    return suspended;
                }
            case 2:
                ResultKt.throwOnFailure(result);
                // The levels event is set before the passed event, so observers receive the levels
                // first.
                model._pendingEvent.setValue(levels);
                model._resultEvent.setValue(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
