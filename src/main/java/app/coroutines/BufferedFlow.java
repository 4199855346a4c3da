package app.coroutines;

import kotlinx.coroutines.channels.BufferOverflow;

public interface BufferedFlow extends s5.DataFlow {
    /**
     * Implementations return a flow with the given context, buffer capacity and overflow policy
     * applied.
     */
    s5.DataFlow buffer(T4.ExecutionContext context, int capacity, BufferOverflow onBufferOverflow);
}
