/*
 * Wraps a connected Custom Tabs service together with its component name, and finds a package able
 * to serve Custom Tabs. getCustomTabsPackage is static and needs only a Context. bind wraps the
 * callback in a CallbackStub, registers the stub with the service, and packs service, stub and
 * component into a new TabsSession.
 */
package customtabs;

import aidl.ICustomTabsService;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;

import session.TabsSession;

public final class CustomTabsClient {
    public final ICustomTabsService service;
    public final ComponentName componentName;

    public CustomTabsClient(ICustomTabsService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }

    public static String getCustomTabsPackage(Context context) {
        PackageManager packageManager = context.getPackageManager();
        ArrayList<String> arrayList = new ArrayList<>();
        // The candidate list holds at most the one package that resolves as the default handler
        // for a bare http URL; if nothing resolves, it stays empty and the method returns null
        // without checking any service.
        ResolveInfo resolveActivity = packageManager.resolveActivity(new Intent("android.intent.action.VIEW", Uri.parse("http://")), 0);
        if (resolveActivity != null) {
            String str = resolveActivity.activityInfo.packageName;
            ArrayList<String> arrayList2 = new ArrayList<>(arrayList.size() + 1);
            arrayList2.add(str);
            arrayList = arrayList2;
        }
        Intent intent = new Intent("android.support.customtabs.action.CustomTabsService");
        for (String str2 : arrayList) {
            intent.setPackage(str2);
            // A candidate is accepted only if it also exposes a service for the Custom Tabs
            // action.
            if (packageManager.resolveService(intent, 0) != null) {
                return str2;
            }
        }
        // From API 30, package visibility rules can hide these packages from the query, which is
        // why the warning is logged.
        if (Build.VERSION.SDK_INT >= 30) {
            Log.w("CustomTabsClient", "Unable to find any Custom Tabs packages, you may need to add a <queries> element to your manifest. See the docs for CustomTabsClient#getPackageName.");
        }
        return null;
    }

    public final TabsSession bind(CustomTabsCallback callback) {
        ICustomTabsService service = this.service;
        CallbackStub callbackStub = new CallbackStub(callback);
        try {
            // A null service, a refused registration and a RemoteException all yield null, so
            // callers must check the result before using a session.
            if (service == null || !service.registerCallback(callbackStub)) {
                return null;
            }
        } catch (RemoteException e) {
            return null;
        }
        TabsSession session = new TabsSession();
        session.lock = new Object();
        session.service = service;
        session.callback = callbackStub;
        session.componentName = this.componentName;
        return session;
    }
}
