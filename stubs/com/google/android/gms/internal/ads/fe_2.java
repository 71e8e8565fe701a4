package com.google.android.gms.internal.ads;

import concurrent.PendingResult;

/** Stand-in for a Google Mobile Ads internal class (no ads service here): only what DeviceStore's merged ads part calls. */
public class fe_2 extends PendingResult {
    public final zw webView;

    public fe_2(zw webView) {
        this.webView = webView;
    }
}
