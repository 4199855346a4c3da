/*
 * A callable reference to FlowCollector.emit that lets emit be passed around as a three-argument
 * function. invoke casts its first argument to FlowCollector and its third to a continuation, so
 * callers must pass receiver, value and continuation in that order.
 */
package app.coroutines;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class EmitFunctionReference extends FunctionReferenceImpl implements Function3 {
    /**
     * Shared reference to FlowCollector.emit. Arity 3 counts receiver, value and continuation, which
     * matches the arguments invoke unpacks below.
     */
    public static final EmitFunctionReference EMIT_REFERENCE = new EmitFunctionReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitFunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object continuation) {
        // Returns whatever emit returns, including the coroutine suspension marker.
        return ((kotlinx.coroutines.flow.FlowCollector) receiver).emit(value, (kotlin.coroutines.Continuation) continuation);
    }
}
