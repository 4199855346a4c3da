// Stand-in for Play Billing's BillingClientStateListener (not served here).
package com.android.billingclient.api;

import u1.c_2;

public interface BillingClientStateListener {
    void onBillingSetupFinished(c_2 result);

    void onBillingServiceDisconnected();
}
