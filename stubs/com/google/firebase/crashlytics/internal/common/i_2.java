// Stand-in for Firebase Crashlytics (not served here): kind 1 is the settings version 3
// transform: cache duration and expiry from the JSON.
package com.google.firebase.crashlytics.internal.common;

import com.google.firebase.crashlytics.internal.settings.b_2;
import com.google.firebase.crashlytics.internal.settings.d_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class i_2 implements d_2 {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public b_2 c(u_2 clock, JSONObject json) throws JSONException {
        int cacheDuration = json.optInt("cache_duration", 3600);
        long expiresAt = json.has("expires_at") ? json.getLong("expires_at") : clock.a() + cacheDuration * 1000L;
        return new b_2(json.getInt("settings_version"), cacheDuration, expiresAt);
    }
}
