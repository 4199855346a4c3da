// Stand-in for a Play services measurement internal class (com.google.android.gms.internal.measurement.H1)
// into which the app's build merged Kotlin's Result.throwOnFailure; only the members the code calls.
package com.google.android.gms.internal.measurement;

import kotlin.ResultKt;

public final class H1_2 {
    private H1_2() {
    }

    /** Rethrows the failure a resumed coroutine was given; a plain result passes. */
    public static void o(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
