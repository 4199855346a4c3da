/*
 * Sends telemetry payloads through an API client. The static block builds a single descriptor
 * named "ClientTelemetry.API" when the class loads. sendRequest wraps the payload in a RemoteCall,
 * fills an ApiCall that requires the clientTelemetry feature with method key 0 and autoResolve set
 * to false, and submits it through execute, returning the PendingTask that execute produces.
 */
package telemetry;

import android.content.Context;

import apis.ApiDescriptor;

import calls.ApiCall;

import clients.ApiClient;
import clients.ApiOptions;
import clients.ApiSettings;

import common.TelemetryPayload;

import constants.FeatureConstants;

import features.ApiFeature;

import keys.ClientKey;

import remote.RemoteCall;

import tasks.PendingTask;

public final class TelemetryClient extends ApiClient {
    public static final ApiDescriptor clientApi;

    static {
        final int i = 6;
        final com.google.firebase.crashlytics.internal.settings.a_2 builder = new com.google.firebase.crashlytics.internal.settings.a_2(i);
        final int i2 = 2;
        final ClientKey clientKey = new ClientKey(i2);
        // Shared by every instance, because it is assigned once during class initialization.
        clientApi = new ApiDescriptor("ClientTelemetry.API", clientKey, builder);
    }

    public TelemetryClient(final Context context, final ApiDescriptor api, final ApiOptions callbacks, final ApiSettings listener) {
        super(context, api, callbacks, listener);
    }

    public final PendingTask sendRequest(final TelemetryPayload request) {
        final int i = 0;
        final ApiCall builder = new ApiCall();
        builder.methodKey = i;
        builder.features = new ApiFeature[]{FeatureConstants.clientTelemetry};
        builder.autoResolve = false;
        builder.remoteCall = new RemoteCall(request);
        // The second ApiCall copies the builder's features, autoResolve flag and method key.
        final ApiCall call = new ApiCall(builder, (ApiFeature[]) builder.features, builder.autoResolve, builder.methodKey);
        final int i2 = 2;
        final PendingTask task = execute(i2, call);
        return task;
    }
}
