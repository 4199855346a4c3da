package callbacks;

import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.ConsumeResponseListener;

import u1.c_2;

/** Play Billing's answers that the app only logs: kind 13 an acknowledged purchase, kind 14 a consumed one. */
public final class ResponseCallback implements AcknowledgePurchaseResponseListener, ConsumeResponseListener {
    public final int kind;

    public ResponseCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAcknowledgePurchaseResponse(c_2 result) {
        Log.d("EVENT", "Acknowledged: " + result.a);
    }

    @Override
    public void onConsumeResponse(c_2 result, String purchaseToken) {
        Log.d("EVENT", "Consumed: " + result.a);
    }
}
