// Stand-in for Firebase Crashlytics' internal receiver of Crashlytics-origin ("clx") analytics
// events: keeps each event's name in arrival order.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import eventlog.EventLogger;

import java.util.ArrayList;

public final class y1_2 implements EventLogger {
    public final ArrayList<String> received = new ArrayList<>();

    @Override
    public synchronized void logEvent(String name, Bundle params) {
        received.add(name);
    }
}
