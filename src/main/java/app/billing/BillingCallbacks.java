/*
 * Turns billing client results into app state for one BillingManager: a posts a non-empty product
 * details list to productDetails, and b walks a purchase list, hands hint packs to
 * grantHintPurchase, sets the "flv" preference and purchaseStatus for the premium product, and
 * acknowledges that purchase when needed. All writes go to the manager passed in, so a fresh
 * instance per query, as BillingManager creates, is enough.
 */
package app.billing;

import W1.g;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import callbacks.ResponseCallback;

import com.android.billingclient.api.Purchase;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


import n.n_2;

import org.json.JSONObject;

import storage.PrefsStore;

import u1.c_2;
import u1.f_2;

public final class BillingCallbacks implements f_2 {
  public final BillingManager manager;

  public BillingCallbacks(BillingManager manager) {
    this.manager = manager;
  }

  @Override
  public void a(c_2 billingResult, n_2 productDetailsResult) {
    Intrinsics.checkNotNullParameter(billingResult, "billingResult");
    List productDetailsList = (List) productDetailsResult.w;
    Intrinsics.checkNotNullExpressionValue(productDetailsList, "getProductDetailsList(...)");
    // An empty list is not posted, so observers keep the last non-empty value; the billingResult
    // code is not checked here.
    if (!productDetailsList.isEmpty()) {
      manager.productDetails.setValue(productDetailsList);
    }
  }

  public void b(c_2 result, List list) {
    Intrinsics.checkNotNullParameter(result, "result");
    Intrinsics.checkNotNullParameter(list, "purchases");
    BillingManager bm = this.manager;
    MutableLiveData<Object> purchaseStatus = bm.purchaseStatus;
    PrefsStore prefs = bm.prefs;
    // Premium is switched off when no purchase is the premium product
    Iterator iterator = list.iterator();
    // The loop stops at the first purchase whose first product id is the premium one; only when it
    // runs out, as it does at once for an empty list, is "flv" cleared, and the pass below may set
    // it again.
    do {
      if (!iterator.hasNext()) {
        prefs.putBoolean("flv", false);
        break;
      }
    } while (!Intrinsics.areEqual(kotlin.collections.CollectionsKt.firstOrNull(((Purchase) iterator.next()).a()), "com.zenvalor.line.dots.premium"));
    for (Purchase purchase : (List<Purchase>) list) {
      ArrayList skus = purchase.a();
      JSONObject jsonObj = purchase.c;
      String sku = (String) kotlin.collections.CollectionsKt.firstOrNull(skus);
      if (sku != null) {
        // Cases are chosen by hashCode and confirmed with equals; the hint cases continue to the
        // next purchase, and ids with no case fall through untouched.
        switch (sku.hashCode()) {
          case -1473468985:
            if (sku.equals("com.zenvalor.line.dots.hints.50") && purchase.b() == 1) {
              bm.grantHintPurchase("com.zenvalor.line.dots.hints.50", purchase);
            }
            continue;
          case 1567097925:
            if (sku.equals("com.zenvalor.line.dots.hints.100") && purchase.b() == 1) {
              bm.grantHintPurchase("com.zenvalor.line.dots.hints.100", purchase);
            }
            continue;
          case -1149754291:
            if (sku.equals("com.zenvalor.line.dots.premium")) {
              if (purchase.b() == 1) {
                String orderId = jsonObj.optString("orderId");
                // An absent or empty orderId becomes null here, so checkNotNull throws before the
                // prefix test runs.
                if (TextUtils.isEmpty(orderId)) {
                  orderId = null;
                }
                Intrinsics.checkNotNull(orderId);
                // Case-insensitive test of the first three characters: "gpa.12" and "GPA.12" both
                // turn premium on, while any other orderId turns it off.
                if (orderId.regionMatches(true, 0, "GPA", 0, 3)) {
                  prefs.putBoolean("flv", true);
                  purchaseStatus.setValue(Boolean.TRUE);
                } else {
                  prefs.putBoolean("flv", false);
                  purchaseStatus.setValue(Boolean.FALSE);
                }
              } else {
                prefs.putBoolean("flv", false);
                purchaseStatus.setValue(Boolean.FALSE);
              }
              if (purchase.b() == 1) {
                // A missing "acknowledged" field counts as true, so only an explicit false leads
                // to an acknowledgement request.
                if (!jsonObj.optBoolean("acknowledged", true)) {
                  String purchaseToken = purchase.c();
                  u1.a_2 billingClient = bm.billingClient;
                  if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                  }
                  if (purchaseToken == null)
                    throw new IllegalArgumentException(
                        "Purchase token must be set");
                  g acknowledgePurchaseParams = new g();
                  acknowledgePurchaseParams.x = purchaseToken;
                  billingClient.a(acknowledgePurchaseParams, new ResponseCallback(13));
                }
              }
            }
            break;
        }
      }
    }
  }
}
