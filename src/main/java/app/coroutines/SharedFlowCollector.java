/*
 * A flow collector that forwards each emitted value to a channel by calling send. If send
 * suspends, emit returns the suspension marker. Any other result is replaced by Unit.
 */
package app.coroutines;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import r5.ChannelScope;
import r5.Sender;

import kotlinx.coroutines.flow.FlowCollector;

public final class SharedFlowCollector implements FlowCollector {

    public final Sender flow;

    public SharedFlowCollector(ChannelScope channel) {
        this.flow = channel;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Object result = this.flow.send(continuation, value);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
