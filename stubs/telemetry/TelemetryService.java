// Stand-in for Play services' IClientTelemetryService proxy, which can't be had here: the service
// interface over the binder it wraps.
package telemetry;

import android.os.IBinder;
import android.os.IInterface;

public final class TelemetryService implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public TelemetryService(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
