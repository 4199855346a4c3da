/*
 * Receives the billing client's connection callbacks. A finished setup's result is passed
 * unchanged to the BillingManager given at construction, and a lost connection only writes a debug
 * log line.
 */
package listeners;

import android.util.Log;

import app.billing.BillingManager;

import com.android.billingclient.api.BillingClientStateListener;

import u1.c_2;

/** The billing connection's listener (kind 5): a finished setup goes to the billing manager. */
public final class ConnectionListener implements BillingClientStateListener {
    public final int kind;
    public final BillingManager manager;

    public ConnectionListener(int kind, BillingManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onBillingSetupFinished(c_2 result) {
        manager.onBillingSetupFinished(result);
    }

    @Override
    public void onBillingServiceDisconnected() {
        // The manager is not told of the disconnect; nothing here retries the connection.
        Log.d("EVENT", "Disconnected");
    }
}
