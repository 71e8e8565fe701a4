package com.google.android.gms.internal.ads;

import android.content.Context;
import android.webkit.WebView;

import dispatch.DispatcherBuilder;
import layout.SizeSpec;
import tracking.VersionInfo;

/** Stand-in for a Google Mobile Ads internal class (no ads service here): only what DeviceStore calls. */
public class AdWebViewFactory {
    public static AdWebView newWebView(Context context, DispatcherBuilder dispatcher, VersionInfo versionInfo, Object a, SizeSpec size, za_2 config,
            ke_2 settings, Object b, yg0 tracker, Object c, Object d, xq0 request, String html, boolean e, boolean f) {
        return new AdWebView(new WebView(context));
    }
}
