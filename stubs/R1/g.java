// Stand-in for Play Billing's query-purchases task (not served here): reads the client's held
// purchases (none unless a test put one there) and hands them to the listener on the main thread.
package R1;

import app.billing.BillingCallbacks;

import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.concurrent.Callable;

import u1.a_2;
import u1.c_2;

public final class g implements Callable<Object> {
    public final a_2 client;
    public final BillingCallbacks listener;

    public g(a_2 client, BillingCallbacks listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public Object call() {
        List<Purchase> purchases = client.purchases();
        client.t().post(() -> listener.b(new c_2(0, ""), purchases));
        return null;
    }
}
