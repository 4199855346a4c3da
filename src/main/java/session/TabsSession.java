package session;

import aidl.ICustomTabsCallback;
import aidl.ICustomTabsService;

import android.content.ComponentName;

/** A Custom Tabs session: the service, the callback registered with it, and the service's component. */
public final class TabsSession {
    public Object lock;
    public ICustomTabsService service;
    public ICustomTabsCallback callback;
    public ComponentName componentName;
}
