package aidl;

import android.os.IInterface;

/** The browser's Custom Tabs service interface. */
public interface ICustomTabsService extends IInterface {
    String DESCRIPTOR = "android.support.customtabs.ICustomTabsService";
}
