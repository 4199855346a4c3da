package e5;

import kotlin.jvm.internal.TypeIntrinsics;

/** Kotlin's check that a function object takes the given number of arguments (ClassCastException otherwise). */
public final class FunctionArity {
    private FunctionArity() {
    }

    public static Object check(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
