package com.google.common.util.concurrent;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function1;

/** LiveData.observe with a function (the lifecycle-livedata observe extension) under the project's name. */
public final class b_2 {
    private b_2() {
    }

    public static void i(LiveData liveData, LifecycleOwner owner, Function1 onChanged) {
        liveData.observe(owner, onChanged::invoke);
    }
}
