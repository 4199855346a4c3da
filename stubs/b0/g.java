// Stand-in for Play Billing's BillingClient.Builder (not served here): c the purchases listener, a the
// pending-purchases settings; a() tells whether the app's manifest asks for the billing-overrides
// testing client.
package b0;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class g {
    public final Context context;
    public Object c;
    public Object a;

    public g(Context context) {
        this.context = context;
    }

    public boolean a() {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData != null && info.metaData.getBoolean("com.google.android.play.billingclient.enableBillingOverridesTesting", false);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
