// Stand-in for the remote call of Play services' telemetry client (can't be had here): what runs
// against the service once connected; it carries the request's payload.
package remote;

import common.TelemetryPayload;

public final class RemoteCall {
    public final TelemetryPayload payload;

    public RemoteCall(TelemetryPayload payload) {
        this.payload = payload;
    }
}
