// Stand-in for Play Billing's BillingClientImpl (not served here). It connects at once and answers
// unpaid: no purchases, and product details for the products asked about. Only a test's own call may
// put a purchase into heldPurchases; consuming removes one, acknowledging marks it. Nothing leaves
// the machine. Answers come on the main thread.
package u1;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzie;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONException;

public class a_2 {
    /** Test hook: the purchases the store holds for this user (none unless a test adds one). */
    public static final List<Purchase> heldPurchases = new ArrayList<>();

    private static final c_2 OK = new c_2(0, "");

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private boolean connected;

    public a_2(Object params, Context context, Object listener, b0.g builder) {
    }

    public a_2(Object params, Context context, b0.g builder) {
    }

    /** startConnection */
    public void e(BillingClientStateListener listener) {
        connected = true;
        listener.onBillingSetupFinished(OK);
    }

    /** Runs the task on the executor; onTimeout runs on the handler if it isn't done in time. Null when the executor refuses it. */
    public static Future<?> g(Callable<?> task, long timeoutMillis, Runnable onTimeout, Handler handler, ExecutorService executor) {
        Future<?> future;
        try {
            future = executor.submit(task);
        } catch (RejectedExecutionException e) {
            return null;
        }
        handler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    public Handler t() {
        return handler;
    }

    public ExecutorService f() {
        return executor;
    }

    /** The result given when a query brought no answer. */
    public c_2 w() {
        return connected ? new c_2(6, "An internal error occurred.") : new c_2(-1, "Service connection is disconnected.");
    }

    /** Logs a failed call. */
    public void A(zzie reason, int type, c_2 result) {
        Log.w("BillingClient", reason + " (" + type + "): " + result.a + " " + result.b);
    }

    /** The purchases held for this user, as the query-purchases task reads them. */
    public List<Purchase> purchases() {
        synchronized (heldPurchases) {
            return connected ? new ArrayList<>(heldPurchases) : new ArrayList<>();
        }
    }

    /** queryProductDetailsAsync: details of each product asked about. */
    public void d(u0.y_2 params, f_2 listener) {
        List<ProductDetails> details = new ArrayList<>();
        for (Object product : params.products) {
            details.add(new ProductDetails(((g) product).a, ((g) product).b));
        }
        handler.post(() -> listener.a(OK, new n.n_2(details)));
    }

    /** consumeAsync: the held purchase with the token goes. */
    public void b(ConsumeResponseListener listener, S1.n0_2 params) {
        boolean removed;
        synchronized (heldPurchases) {
            removed = heldPurchases.removeIf(p -> p.c().equals(params.b));
        }
        c_2 result = removed ? OK : new c_2(8, "Item not owned.");
        handler.post(() -> listener.onConsumeResponse(result, params.b));
    }

    /** acknowledgePurchase: the held purchase with the token is marked acknowledged. */
    public void a(W1.g params, AcknowledgePurchaseResponseListener listener) {
        c_2 result = new c_2(8, "Item not owned.");
        synchronized (heldPurchases) {
            for (Purchase p : heldPurchases) {
                if (p.c().equals(params.x)) {
                    try {
                        p.c.put("acknowledged", true);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    result = OK;
                }
            }
        }
        c_2 answer = result;
        handler.post(() -> listener.onAcknowledgePurchaseResponse(answer));
    }
}
