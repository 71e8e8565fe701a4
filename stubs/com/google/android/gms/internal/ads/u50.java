package com.google.android.gms.internal.ads;

/** Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder: {@code a} product id, {@code k} product type. */
public class u50 {
    public String a;
    public String k;
}
