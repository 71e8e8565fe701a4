package com.google.android.gms.internal.ads;

import android.webkit.WebView;

/** Stand-in for a Google Mobile Ads internal class (no ads service here): only what DeviceStore calls. */
public class AdWebView {
    public final WebView webView;
    /** The hook the loader installs before loading. */
    public Object loadHook;

    public AdWebView(WebView webView) {
        this.webView = webView;
    }

    public AdWebView T() {
        return this;
    }
}
