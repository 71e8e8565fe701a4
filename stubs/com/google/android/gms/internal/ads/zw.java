package com.google.android.gms.internal.ads;

import android.webkit.WebView;

/** Stand-in for a Google Mobile Ads internal class (no ads service here): only what DeviceStore's merged ads part calls. */
public class zw {
    public final WebView a;
    /** The hook the loader installs before loading. */
    public Object B;

    public zw(WebView webView) {
        this.a = webView;
    }

    public zw T() {
        return this;
    }
}
