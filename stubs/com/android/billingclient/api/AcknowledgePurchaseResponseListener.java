// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (not served here).
package com.android.billingclient.api;

import u1.c_2;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(c_2 result);
}
