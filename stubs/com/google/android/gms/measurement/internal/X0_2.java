// Stand-in for the screen tracking of Firebase Analytics' measurement internals (can't be had here):
// z is the current screen, null until one is shown.
package com.google.android.gms.measurement.internal;

import component.AppComponent;

public final class X0_2 extends AppComponent {
    public volatile U0_2 z;

    X0_2(o0 owner) {
        super(owner);
    }
}
