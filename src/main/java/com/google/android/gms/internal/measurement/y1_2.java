package com.google.android.gms.internal.measurement;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import lazy.LazyValue;

/** Kotlin's lazy(mode, initializer), returning the project's lazy type. */
public final class y1_2 {
    private y1_2() {
    }

    public static LazyValue o(LazyThreadSafetyMode mode, d5.a_2 initializer) {
        Lazy<Object> lazy = LazyKt.lazy(mode, initializer);
        return new LazyValue() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }
}
