// Stand-in for Play services' TaskApiCall and its builder (com.google.android.gms.common.api.internal),
// which can't be had here: the no-argument form is the builder, the other the built call.
package calls;

import features.ApiFeature;

import remote.RemoteCall;

public final class ApiCall {
    public int methodKey;
    public ApiFeature[] features;
    public boolean autoResolve;
    public RemoteCall remoteCall;

    public ApiCall() {}

    public ApiCall(ApiCall builder, ApiFeature[] features, boolean autoResolve, int methodKey) {
        this.remoteCall = builder.remoteCall;
        this.features = features;
        this.autoResolve = autoResolve;
        this.methodKey = methodKey;
    }
}
