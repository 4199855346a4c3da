// Stand-in for Play Billing's ConsumeResponseListener (not served here).
package com.android.billingclient.api;

import u1.c_2;

public interface ConsumeResponseListener {
    void onConsumeResponse(c_2 result, String purchaseToken);
}
