package r5;

import kotlin.coroutines.Continuation;

/** Sends a value into a channel, suspending while the channel is full (kotlinx's SendChannel.send). */
public interface Sender {
    Object send(Continuation continuation, Object value);
}
