// Stand-in for the measurement app object of Firebase Analytics (can't be had here): holds the log,
// worker, utilities, screen events, helper and ad-exposure tracker. Everything stays in memory.
package com.google.android.gms.measurement.internal;

import component.AppComponent;

import java.time.Clock;

public final class o0 {
    public final S_2 B = new S_2(this);
    public final m0_2 C = new m0_2(this);
    public final H1_2 E = new H1_2(this);
    public final Clock G = Clock.systemUTC();
    public final X0_2 H = new X0_2(this);
    public final N0_2 I;
    public final z_2 J = new z_2(this);

    public o0(String gmpAppId) {
        this.I = new N0_2(this, gmpAppId);
    }

    /** Checks that a component was created. */
    public static void l(AppComponent component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void i(AppComponent component) {
        l(component);
    }

    public static void j(AppComponent component) {
        l(component);
    }

    public static void k(AppComponent component) {
        l(component);
    }
}
