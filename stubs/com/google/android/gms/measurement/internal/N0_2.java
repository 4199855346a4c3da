// Stand-in for the helper of Firebase Analytics' measurement internals (can't be had here): keeps the
// logged events, conditional user properties and user properties in memory; nothing leaves the machine.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import component.AppComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class N0_2 extends AppComponent {
    /** The cached app instance id. */
    public final AtomicReference<String> D = new AtomicReference<>();
    public final List<Bundle> events = new ArrayList<>();
    public final List<Bundle> conditionalProperties = new ArrayList<>();
    public final List<E1> userProperties = new ArrayList<>();
    private final String gmpAppId;

    N0_2(o0 owner, String gmpAppId) {
        super(owner);
        this.gmpAppId = gmpAppId;
    }

    /** Sets a conditional user property, replacing one of the same name. */
    public synchronized void G(Bundle property, long creationTimestamp) {
        Bundle copy = new Bundle(property);
        copy.putLong("creation_timestamp", creationTimestamp);
        H(copy.getString("name"), null, null);
        conditionalProperties.add(copy);
    }

    /** Logs an event. */
    public synchronized void y(String origin, String name, Bundle params, boolean fromApp, boolean scheduled, long timestamp) {
        Bundle event = params == null ? new Bundle() : new Bundle(params);
        event.putString("origin", origin);
        event.putString("name", name);
        event.putLong("timestamp", timestamp);
        events.add(event);
    }

    /** Clears the conditional user property of that name. */
    public synchronized void H(String name, Bundle params, String origin) {
        conditionalProperties.removeIf(property -> name != null && name.equals(property.getString("name")));
    }

    public String I() {
        return gmpAppId;
    }
}
