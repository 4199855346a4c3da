// Stand-in for Play Billing's Purchase (not served here): a purchase read from its JSON, as the
// billing service reports it. a() the product ids, b() the state (1 purchased, 2 pending),
// c() the purchase token; c holds the JSON.
package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    public final String signature;
    public final JSONObject c;

    public Purchase(String json, String signature) throws JSONException {
        this.signature = signature;
        this.c = new JSONObject(json);
    }

    public ArrayList<String> a() {
        ArrayList<String> products = new ArrayList<>();
        JSONArray ids = c.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (c.has("productId")) {
            products.add(c.optString("productId"));
        }
        return products;
    }

    public int b() {
        return c.optInt("purchaseState", 1) == 4 ? 2 : 1;
    }

    public String c() {
        return c.optString("token", c.optString("purchaseToken"));
    }
}
