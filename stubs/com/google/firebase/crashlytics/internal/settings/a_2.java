// Stand-in for Firebase Crashlytics (not served here): kind 0 is the default settings
// transform: version 3 and an hour's cache, whatever the JSON says.
package com.google.firebase.crashlytics.internal.settings;

import com.google.firebase.crashlytics.internal.common.u_2;

import org.json.JSONObject;

public final class a_2 implements d_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public b_2 c(u_2 clock, JSONObject json) {
        return new b_2(3, 3600, clock.a() + 3600 * 1000L);
    }
}
