package aidl;

import android.os.IInterface;

/** The Custom Tabs callback interface, as the browser calls it (transactions: see customtabs.CallbackStub). */
public interface ICustomTabsCallback extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsCallback";
}
