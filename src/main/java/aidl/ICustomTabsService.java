package aidl;

import android.os.IInterface;
import android.os.RemoteException;

/** The browser's Custom Tabs service interface. */
public interface ICustomTabsService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";

    /** newSession: whether the service accepts the callback. */
    boolean registerCallback(ICustomTabsCallback callback) throws RemoteException;
}
