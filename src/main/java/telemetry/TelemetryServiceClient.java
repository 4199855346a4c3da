/*
 * Client bound to the Google Play services client telemetry service. It supplies the service
 * descriptor and start action used for binding, wraps the returned binder as a TelemetryService,
 * reports the minimum service APK version, declares the supported features, and adds the
 * configured api name to the service request extras. The options passed to the constructor are
 * read only when that extras bundle is built.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import common.ServiceClient;
import common.TelemetryOptions;

import connection.ConnectionListener;

import constants.FeatureConstants;

import features.ApiFeature;

import settings.ClientConfig;

public final class TelemetryServiceClient extends ServiceClient {
    public final TelemetryOptions options;

    public TelemetryServiceClient(final Context context, final Looper looper, final ClientConfig clientSettings, final TelemetryOptions options, final ConnectionListener connectionCallbacks, final ConnectionListener connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(final IBinder iBinder) {
        // A null binder yields a null interface instead of a wrapper around nothing.
        if (iBinder == null) {
            return null;
        }
        // Must match getServiceDescriptor, which returns the same interface name.
        final String str = "com.google.android.gms.common.internal.service.IClientTelemetryService";
        // Under standard Android binder rules, a local object is returned only when the service
        // lives in this process; it is reused when it is already a TelemetryService, and otherwise
        // the binder is wrapped.
        final IInterface localInterface = iBinder.queryLocalInterface(str);
        if (localInterface instanceof TelemetryService) {
            return (TelemetryService) localInterface;
        }
        final int i = 0;
        return new TelemetryService(iBinder, str, i);
    }

    @Override
    public final ApiFeature[] getApiFeatures() {
        return FeatureConstants.allFeatures;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        final TelemetryOptions telemetryOptions = this.options;
        final Bundle bundle = new Bundle();
        final String str = telemetryOptions.api;
        // When api is null the key is left out and an empty bundle is sent.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean isClientTelemetry() {
        // Marks this client as the client telemetry client.
        return true;
    }
}
