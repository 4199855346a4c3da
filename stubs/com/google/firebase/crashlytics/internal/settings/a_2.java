// Stand-in for a_2 of Firebase Crashlytics' settings internals (can't be had here): a small class
// that serves several callers by kind. Kind 6: the client builder of the telemetry API
// (telemetry.TelemetryClient.clientApi); nothing here builds the client, as no service is reachable.
package com.google.firebase.crashlytics.internal.settings;

public final class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }
}
