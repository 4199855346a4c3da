// Stand-in for the conditional-user-property read task of Firebase Analytics' measurement internals
// (can't be had here): on the worker, hands the helper's conditional properties of that origin
// (any, when null) whose name starts with the prefix to the waiting reference.
package tasks;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.N0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertiesTask implements Runnable {
    private final N0_2 helper;
    private final AtomicReference reference;
    private final String origin;
    private final String prefix;

    public ConditionalPropertiesTask(N0_2 helper, AtomicReference reference, String origin, String prefix) {
        this.helper = helper;
        this.reference = reference;
        this.origin = origin;
        this.prefix = prefix;
    }

    @Override
    public void run() {
        List<Bundle> found = new ArrayList<>();
        synchronized (helper) {
            for (Bundle property : helper.conditionalProperties) {
                String name = property.getString("name", "");
                if ((origin == null || origin.equals(property.getString("origin"))) && (prefix == null || name.startsWith(prefix))) {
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
