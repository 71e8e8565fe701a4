package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play Billing's Purchase: {@code a} the original JSON, {@code b} the signature,
 * {@code c} the parsed JSON.
 */
public class Purchase {
    public final String a;
    public final String b;
    public final JSONObject c;

    public Purchase(String originalJson, String signature) throws JSONException {
        this.a = originalJson;
        this.b = signature;
        this.c = new JSONObject(originalJson);
    }

    public String getPurchaseToken() {
        return c.optString("token", c.optString("purchaseToken"));
    }

    /** 0 unspecified, 1 purchased, 2 pending (the store's 4 is pending too). */
    public int getPurchaseState() {
        int state = c.optInt("purchaseState", 1);
        return state == 4 ? 2 : state;
    }

    public String getProductId() {
        return c.optString("productId");
    }

    @Override
    public String toString() {
        return "Purchase. Json: " + a;
    }
}
