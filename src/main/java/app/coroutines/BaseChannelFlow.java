package app.coroutines;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;

/** kotlinx's ChannelFlow (a flow run through a channel, with context, capacity and overflow policy). */
public abstract class BaseChannelFlow<T> extends ChannelFlow<T> {
    public BaseChannelFlow(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }
}
