package worker;

import com.zenvalor.line.dots.data.db.LevelInput;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.jvm.functions.Function2;

import lambdas.SuspendBlock;

import levels.LevelDatabase;

/**
 * A suspend block started in a scope, by kind: 18 saves the parsed level list (arg) through the
 * splash view model's repository (target), then reports the data saved.
 */
public final class ScopeTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final Object target;
    public final Object arg;
    public final int kind;
    private int label;

    public ScopeTask(Object target, Object arg, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ScopeTask(target, arg, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScopeTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        LevelDatabase levelDatabase = (LevelDatabase) target;
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                LevelInput[] levels = ((List<LevelInput>) arg).toArray(new LevelInput[0]);
                if (levelDatabase.repository.insertLevels(levels, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        levelDatabase.saved.postValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
