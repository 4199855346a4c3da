// Stand-in for the log of Firebase Analytics' measurement internals (can't be had here); C is its
// error channel, written to logcat.
package com.google.android.gms.measurement.internal;

import android.util.Log;

import component.AppComponent;

public final class S_2 extends AppComponent {
    public final Channel C = new Channel();

    S_2(o0 owner) {
        super(owner);
    }

    public static final class Channel {
        public void e(String message) {
            Log.e("FA", message);
        }

        public void f(Object value, String message) {
            Log.e("FA", message + ": " + value);
        }
    }
}
