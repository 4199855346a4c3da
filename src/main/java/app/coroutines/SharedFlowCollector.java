package app.coroutines;

import P4.UnitResult;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import r5.ChannelScope;
import r5.Sender;

import s5.Emitter;

public final class SharedFlowCollector implements Emitter {

    public final Sender flow;

    public SharedFlowCollector(ChannelScope channel) {
        this.flow = channel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Object result = this.flow.send(continuation, value);
        // A suspension marker is passed through untouched. Any other send result is replaced by
        // Unit, so the caller of emit never sees it.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitResult.INSTANCE;
    }
}
