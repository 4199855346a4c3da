// Stand-in for the ad-exposure tracker of Firebase Analytics' measurement internals (can't be had
// here): u starts an ad unit's exposure, v ends it and adds its length to exposureMillis.
package com.google.android.gms.measurement.internal;

import component.AppComponent;

import java.util.HashMap;
import java.util.Map;

public final class z_2 extends AppComponent {
    private final Map<String, Long> started = new HashMap<>();
    public final Map<String, Long> exposureMillis = new HashMap<>();

    z_2(o0 owner) {
        super(owner);
    }

    public synchronized void u(String adUnitId, long elapsedRealtime) {
        started.putIfAbsent(adUnitId, elapsedRealtime);
    }

    public synchronized void v(String adUnitId, long elapsedRealtime) {
        Long start = started.remove(adUnitId);
        if (start != null) {
            exposureMillis.merge(adUnitId, elapsedRealtime - start, Long::sum);
        }
    }
}
