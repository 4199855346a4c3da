/*
 * A flow that can return a flow with the given context, buffer capacity and overflow policy
 * applied.
 */
package app.coroutines;

import kotlinx.coroutines.channels.BufferOverflow;

public interface BufferedFlow extends kotlinx.coroutines.flow.Flow {
    kotlinx.coroutines.flow.Flow buffer(kotlin.coroutines.CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
