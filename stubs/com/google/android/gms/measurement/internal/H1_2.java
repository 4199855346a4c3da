// Stand-in for the utilities of Firebase Analytics' measurement internals (can't be had here).
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import component.AppComponent;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

public final class H1_2 extends AppComponent {
    private final SecureRandom random = new SecureRandom();

    H1_2(o0 owner) {
        super(owner);
    }

    /** Copies conditional user properties out, so callers can't change the stored ones. */
    public static ArrayList<Bundle> i0(List<Bundle> properties) {
        ArrayList<Bundle> copies = new ArrayList<>(properties.size());
        for (Bundle property : properties) {
            copies.add(new Bundle(property));
        }
        return copies;
    }

    /** A new random event id. */
    public long p0() {
        return random.nextLong();
    }
}
