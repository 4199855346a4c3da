// Stand-in for a_2 of Firebase Crashlytics' settings internals (can't be had here): a small class
// that serves several callers by kind. Kind 0 is the default settings transform: version 3 and an
// hour's cache, whatever the JSON says. Kind 6: the client builder of the telemetry API
// (telemetry.TelemetryClient.clientApi); nothing here builds the client, as no service is reachable.
// Kind 11 is the Play Billing log transformer that turns a log record into its payload bytes.
// Kind 10: Play Billing's pending-purchases settings (one-time products on), given to the client as is.
package com.google.firebase.crashlytics.internal.settings;

import com.google.firebase.crashlytics.internal.common.u_2;

import java.nio.charset.StandardCharsets;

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

    public byte[] apply(Object record) {
        return String.valueOf(record).getBytes(StandardCharsets.UTF_8);
    }
}
