/*
 * Adapts Android's ServiceConnection to Custom Tabs: when the service binds, it turns the binder
 * into an ICustomTabsService and hands a new CustomTabsClient to the subclass's
 * onCustomTabsServiceConnected.
 */
package customtabs;

import aidl.CustomTabsServiceProxy;
import aidl.ICustomTabsService;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;

public abstract class CustomTabsServiceConnection implements ServiceConnection {
    /**
     * Must be set before the service connects; otherwise onServiceConnected throws
     * IllegalStateException.
     */
    public Context appContext;

    public abstract void onCustomTabsServiceConnected(CustomTabsClient customTabsClient);

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        if (this.appContext != null) {
            ICustomTabsService service = null;
            // A null binder still produces a client, but with a null service, so that client's
            // bind returns null.
            if (iBinder != null) {
                IInterface queryLocalInterface = iBinder.queryLocalInterface(ICustomTabsService.DESCRIPTOR);
                // The local interface is used directly only when it implements ICustomTabsService;
                // in every other case the proxy is used.
                if (queryLocalInterface != null && (queryLocalInterface instanceof ICustomTabsService)) {
                    service = (ICustomTabsService) queryLocalInterface;
                } else {
                    // The service lives in another process, so talk to it through a proxy.
                    CustomTabsServiceProxy proxy = new CustomTabsServiceProxy();
                    proxy.remote = iBinder;
                    service = proxy;
                }
            }
            onCustomTabsServiceConnected(new CustomTabsClient(service, componentName));
            return;
        }
        throw new IllegalStateException("Custom Tabs Service connected before an applicationcontext has been provided.");
    }
}
