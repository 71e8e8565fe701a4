package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for Mobile Ads' flag registry: the flags, and a to load them for a context (the stand-in keeps the defaults). */
public final class bh {
    public static final wg ia = new wg("gads:query_info_background:enabled", Boolean.FALSE);
    public static final wg M8 = new wg("gads:sg_retry_webview_init:enabled", Boolean.FALSE);
    public static final wg N8 = new wg("gads:sg_retry_webview_init:max_count", 3);
    public static final wg za = new wg("gads:lmd_overlay_keep_session:enabled", Boolean.FALSE);
    public static final wg O6 = new wg("gads:query_info:enabled", Boolean.TRUE);
    public static final wg T6 = new wg("gads:query_info_errors_sampled:enabled", Boolean.FALSE);

    private bh() {
    }

    public static void a(Context context) {
        adsutil.AdClientRegistry.INSTANCE.flags.loaded = true;
    }
}
