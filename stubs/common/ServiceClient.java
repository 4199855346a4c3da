// Stand-in for Play services' GmsClient (com.google.android.gms.common.internal), which can't be had
// here: the base of a client bound to a Google Play services service, described by its subclass.
package common;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import connection.ConnectionListener;

import features.ApiFeature;

import settings.ClientConfig;

public abstract class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final int serviceId;

    protected ServiceClient(Context context, Looper looper, int serviceId, ClientConfig settings, ConnectionListener callbacks, ConnectionListener failedListener) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    public abstract int getMinApkVersion();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract ApiFeature[] getApiFeatures();

    public abstract Bundle getGetServiceRequestExtraArgs();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract boolean isClientTelemetry();
}
