// Stand-in for a Google Mobile Ads SDK internal class (com.google.android.gms.internal.ads.HH)
// into which the app's build merged helpers of the Kotlin runtime; only the members the code calls.
package com.google.android.gms.internal.ads;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public final class HH {
    private HH() {
    }

    /** The error thrown for an item that should not be there. */
    public static RuntimeException e(Object item) {
        return new IllegalStateException("Unexpected item: " + item);
    }

    /** Whether a suspend block is a compiled suspend lambda (one that takes its continuation directly). */
    public static boolean p(Object block) {
        return block instanceof BaseContinuationImpl;
    }
}
