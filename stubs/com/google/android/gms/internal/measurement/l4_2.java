package com.google.android.gms.internal.measurement;

import android.util.Log;

/**
 * Stand-in for two Play Billing pieces under one name: the client's event logger ({@code P}) and
 * ProductDetailsParams.Builder ({@code k} product details, {@code s} offer token).
 */
public class l4_2 {
    public Object k;
    public Object s;

    public void P(Object event) {
        Log.d("BillingClient", String.valueOf(event));
    }
}
