package com.google.android.gms.internal.measurement;

import android.util.Log;

/**
 * Stand-in for two Play Billing pieces under one name: the client's event logger ({@code P}) and
 * ProductDetailsParams.Builder ({@code k} product details, {@code s} offer token); also the
 * WhisperLink SDK's discovery record update ({@code k} the local service ids).
 */
public class l4_2 {
    public Object k;
    public Object s;

    public void P(Object event) {
        Log.d("BillingClient", String.valueOf(event));
    }
}
