package r5;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.channels.SendChannel;

/** Hands sends on to a real kotlinx channel (a ProducerScope or any SendChannel). */
public final class ChannelScope implements Sender {
    public final SendChannel channel;

    public ChannelScope(SendChannel channel) {
        this.channel = channel;
    }

    @Override
    public final Object send(Continuation continuation, Object value) {
        return this.channel.send(value, continuation);
    }
}
