// Stand-in for Play services' GoogleApi (com.google.android.gms.common.api), which can't be had here.
// There is no Google Play services to connect to, so every call fails as the real client does when
// the service is missing; nothing leaves the machine.
package clients;

import android.content.Context;

import apis.ApiDescriptor;

import calls.ApiCall;

import tasks.PendingTask;

public abstract class ApiClient {
    public final Context context;
    public final ApiDescriptor api;

    protected ApiClient(Context context, ApiDescriptor api, ApiOptions options, ApiSettings settings) {
        this.context = context;
        this.api = api;
    }

    protected final PendingTask execute(int method, ApiCall call) {
        return new PendingTask(null, new IllegalStateException(api.name + " unavailable: Google Play services is missing"));
    }
}
