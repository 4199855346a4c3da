/*
 * Owns the billing client and the state derived from it: construction builds and connects the
 * client, a finished setup triggers queryPurchases, and BillingCallbacks routes the returned
 * purchases back into grantHintPurchase and the premium flag, while product details land in
 * productDetails. Hint packs raise the stored hint count once per purchase token, the token list
 * is saved as JSON, and the purchase is then consumed. Methods that use billingClient throw
 * through the uninitialized-property check if it has not been assigned.
 */
package app.billing;

import callbacks.ResponseCallback;


import S1.n0_2;

import V1.L_2;

import listeners.ConnectionListener;

import android.app.Application;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import b0.g;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.n_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.gms.internal.play_billing.u_2;
import com.google.android.gms.internal.play_billing.zzie;
import com.google.android.gms.measurement.internal.r0_2;
import com.google.gson.Gson;

import kotlin.jvm.internal.Intrinsics;

import events.LiveEvent;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import storage.PrefsStore;

import u0.y_2;

import u1.c_2;
import u1.m_2;

public final class BillingManager {

  public final Application application;

  public final PrefsStore prefs;
  public final MutableLiveData<Object> productDetails;
  public final MutableLiveData<Object> purchaseStatus;
  public final MutableLiveData<Object> pendingPurchases;
  public final LiveEvent stateHolder;

  public u1.a_2 billingClient;
  /**
   * Guards grantHintPurchase so the token check, the hint increase and the token save run as one
   * step that threads cannot interleave; synchronizing on it requires it to be assigned first, and
   * it is set only after initBillingClient returns.
   */
  public final Object lock;

  public BillingManager(Application application, PrefsStore prefs) {
    this.application = application;
    this.prefs = prefs;

    this.productDetails = new MutableLiveData<>();
    this.purchaseStatus = new MutableLiveData<>();
    this.pendingPurchases = new MutableLiveData<>();
    this.stateHolder = new LiveEvent();

    initBillingClient(application);
    lock = new Object();
  }

  public final void initBillingClient(Application application) {
    Log.d("EVENT", "Connected");
    com.google.firebase.crashlytics.internal.settings.a_2 pendingPurchasesParams =
        new com.google.firebase.crashlytics.internal.settings.a_2(10);
    g builder = new g(application);
    builder.c = this;
    builder.a = pendingPurchasesParams;
    // This manager is registered as the purchases listener; a null listener or null params throw
    // IllegalArgumentException before any client is built.
    if ((BillingManager) builder.c == null) {
      throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
    }
    if ((com.google.firebase.crashlytics.internal.settings.a_2) builder.a == null) {
      throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
    }
    ((com.google.firebase.crashlytics.internal.settings.a_2) builder.a).getClass();
    u1.a_2 client;
    if ((BillingManager) builder.c != null) {
      com.google.firebase.crashlytics.internal.settings.a_2 params =
          (com.google.firebase.crashlytics.internal.settings.a_2) builder.a;
      BillingManager listener = (BillingManager) builder.c;
      // builder.a() picks between the m_2 and u1.a_2 client classes, which take the same params,
      // application, listener and builder.
      if (builder.a()) {
        client = new m_2(params, application, listener, builder);
      } else {
        client = new u1.a_2(params, application, listener, builder);
      }
    } else {
      com.google.firebase.crashlytics.internal.settings.a_2 params =
          (com.google.firebase.crashlytics.internal.settings.a_2) builder.a;
      if (builder.a()) {
        client = new m_2(params, application, builder);
      } else {
        client = new u1.a_2(params, application, builder);
      }
    }
    billingClient = client;
    // The client is stored before the connection starts, so code reached through the
    // ConnectionListener can already use billingClient.
    client.e(new ConnectionListener(5, this));
  }

  public final void onBillingSetupFinished(c_2 result) {
    Intrinsics.checkNotNullParameter(result, "result");
    int responseCode = result.a;
    // Every response code except 1 and 3 leads to a purchase query; for example 0 queries, 3 does
    // nothing.
    if (responseCode != 1 && responseCode != 3) {
      queryPurchases();
    }
  }

  public final void grantHintPurchase(String string, Purchase purchase) {
    synchronized (lock) {
      // Grants only when b() returns 1 and the token from c() is not yet in the saved list, so a
      // repeated delivery of one purchase adds no hints.
      if (purchase.b() == 1 && !prefs.getPurchaseTokens().contains(purchase.c())) {
        if (string.equals("com.zenvalor.line.dots.hints.50")) {
          PrefsStore p = prefs;
          // For example a stored count of 20 becomes 70 for the 50 pack or 120 for the 100 pack;
          // any other id adds nothing, yet its token is still recorded and consumed.
          p.putInt("hi_tv", p.getHints() + 50);
        } else if (string.equals("com.zenvalor.line.dots.hints.100")) {
          PrefsStore p = prefs;
          p.putInt("hi_tv", p.getHints() + 100);
        }

        // Remember the token so the same purchase is not granted twice
        PrefsStore prefsStore = prefs;
        ArrayList purchaseList = prefsStore.getPurchaseTokens();
        purchaseList.add(purchase.c());
        Gson gson = new Gson();
        Type type = purchaseList.getClass();
        // The whole list, earlier tokens plus the new one, is rewritten as one JSON string under
        // "purchase_list"; apply does not block for the write.
        String json = gson.toJson(purchaseList, type);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        android.content.SharedPreferences.Editor editor = prefsStore.preferences.edit();
        editor.putString("purchase_list", json);
        editor.apply();
        stateHolder.setValue(Boolean.TRUE);
        Log.d("EVENT", "EventSent");
        String token = purchase.c();
        Intrinsics.checkNotNullExpressionValue(token, "getPurchaseToken(...)");
        Log.d("EVENT", "Request consume");
        n0_2 consumeParams = new n0_2(3);
        consumeParams.b = token;
        u1.a_2 billingClient = this.billingClient;
        if (billingClient == null) {
          Intrinsics.throwUninitializedPropertyAccessException("billingClient");
          throw null;
        }
        // Consumption is requested only after the hints and token are saved, so a consume that
        // fails leaves both in place.
        billingClient.b(new ResponseCallback(14), consumeParams);
      }
    }
  }

  public final void queryPurchases() {
    u1.a_2 billingClient = this.billingClient;
    if (billingClient == null) {
      Intrinsics.throwUninitializedPropertyAccessException("billingClient");
      throw null;
    }
    BillingCallbacks callbacks = new BillingCallbacks(this);
    // When g returns null, the result from w() is recorded through A and b is called directly with
    // u_2.A, so the callback still runs on this path.
    if (u1.a_2.g(
            new R1.g(billingClient, callbacks),
            30000L,
            new r0_2(22, billingClient, callbacks, false),
            billingClient.t(),
            billingClient.f()) == null) {
      c_2 billingResult = billingClient.w();
      billingClient.A(zzie.MISSING_RESULT_FROM_EXECUTE_ASYNC, 9, billingResult);
      n_2 unused = p_2.x;
      callbacks.b(billingResult, u_2.A);
    }
  }

  public final void queryProductDetails() {
    s3.c_2 builder = new s3.c_2();
    L_2 newBuilder = new L_2();
    newBuilder.a = "com.zenvalor.line.dots.premium";
    newBuilder.b = "inapp";

    u1.g productIdParams = newBuilder.a();
    u1.g[] products = {productIdParams};
    List productIdParamsList = java.util.Arrays.asList(products);
    builder.j(productIdParamsList);

    // builder.j must have stored the product list in w; a null w throws before any request is
    // sent.
    if ((p_2) builder.w == null) {
      throw new IllegalArgumentException("Product list must be set to a non empty list.");
    } else {

      y_2 queryProductDetailsParams = new y_2(builder);

      u1.a_2 billingClient = this.billingClient;
      if (billingClient == null) {
        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
        throw null;
      }
      BillingCallbacks callbacks = new BillingCallbacks(this);
      billingClient.d(queryProductDetailsParams, callbacks);
    }
  }
}
