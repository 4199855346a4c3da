package com.google.android.gms.internal.measurement;

import kotlin.ResultKt;

/** Kotlin's ResultKt under the name the first commit calls: o(result) is throwOnFailure. */
public class H1_2 {
    public static void o(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
