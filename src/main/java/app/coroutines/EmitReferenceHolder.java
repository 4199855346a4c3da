package app.coroutines;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.TypeIntrinsics;

public abstract class EmitReferenceHolder {
    public static final Function3 emitFunction;

    static {
        EmitFunctionReference reference = EmitFunctionReference.EMIT_REFERENCE;
        // Confirms the reference takes three arguments before it is exposed as a Function3.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(reference, 3);
        emitFunction = reference;
    }
}
