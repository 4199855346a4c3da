// Stand-in for a user property of Firebase Analytics' measurement internals (can't be had here):
// name x, value a() (null when the property holds none).
package com.google.android.gms.measurement.internal;

public final class E1 {
    public final String x;
    private final Object value;

    public E1(String name, Object value) {
        this.x = name;
        this.value = value;
    }

    public Object a() {
        return value;
    }
}
