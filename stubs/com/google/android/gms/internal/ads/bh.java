// Stand-in for Mobile Ads' flag registry: the flag keys and the per-context flag loading.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class bh {
    public static final String M8 = "gads:sg_retry_webview_init:enabled";
    public static final String N8 = "gads:sg_retry_webview_init:max_count";
    public static final String za = "gads:lmd_overlay_keep_session:enabled";
    public static final String ia = "gads:query_info_background:enabled";
    public static final String O6 = "gads:query_info:enabled";
    public static final String T6 = "gads:query_info_errors_sampled:enabled";

    private bh() {
    }

    /** Loads the flags for this context: the stand-in keeps its defaults. */
    public static void a(Context context) {
        ads.client.ClientSettings.INSTANCE.flags.size();
    }
}
