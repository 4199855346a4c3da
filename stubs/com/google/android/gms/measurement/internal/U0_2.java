// Stand-in for a screen record of Firebase Analytics' measurement internals (can't be had here):
// a is the screen name, b the screen class.
package com.google.android.gms.measurement.internal;

public final class U0_2 {
    public final String a;
    public final String b;

    public U0_2(String name, String screenClass) {
        this.a = name;
        this.b = screenClass;
    }
}
