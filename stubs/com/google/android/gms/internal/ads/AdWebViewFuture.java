package com.google.android.gms.internal.ads;

import concurrent.PendingResult;

/** Stand-in for a Google Mobile Ads internal class (no ads service here): only what DeviceStore calls. */
public class AdWebViewFuture extends PendingResult {
    public final AdWebView webView;

    public AdWebViewFuture(AdWebView webView) {
        this.webView = webView;
    }
}
