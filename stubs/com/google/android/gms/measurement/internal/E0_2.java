// Stand-in for the user-property read task of Firebase Analytics' measurement internals (can't be had
// here): on the worker, hands the helper's user properties whose name starts with the prefix (those
// starting with "_" only when internal ones are asked for) to the waiting reference.
package com.google.android.gms.measurement.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class E0_2 implements Runnable {
    private final N0_2 helper;
    private final AtomicReference reference;
    private final String prefix;
    private final boolean includeInternal;

    public E0_2(N0_2 helper, AtomicReference reference, String origin, String prefix, boolean includeInternal) {
        this.helper = helper;
        this.reference = reference;
        this.prefix = prefix;
        this.includeInternal = includeInternal;
    }

    @Override
    public void run() {
        List<E1> found = new ArrayList<>();
        synchronized (helper) {
            for (E1 property : helper.userProperties) {
                if ((prefix == null || property.x.startsWith(prefix)) && (includeInternal || !property.x.startsWith("_"))) {
                    found.add(property);
                }
            }
        }
        synchronized (reference) {
            reference.set(found);
            reference.notify();
        }
    }
}
