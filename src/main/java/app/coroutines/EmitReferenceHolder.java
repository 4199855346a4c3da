package app.coroutines;

import d5.Lambda3;

import e5.FunctionArity;

public abstract class EmitReferenceHolder {
    public static final Lambda3 emitFunction;

    static {
        EmitFunctionReference reference = EmitFunctionReference.EMIT_REFERENCE;
        // Confirms the reference takes three arguments before it is exposed as a Lambda3.
        FunctionArity.check(3, reference);
        emitFunction = reference;
    }
}
