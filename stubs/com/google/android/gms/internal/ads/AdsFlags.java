package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for Mobile Ads' flag registry: the flags, and load, which loads them for a context (the stand-in keeps the defaults). */
public final class AdsFlags {
    public static final AdsFlag QUERY_INFO_BACKGROUND_ENABLED = new AdsFlag("gads:query_info_background:enabled", Boolean.FALSE);
    public static final AdsFlag SG_RETRY_WEBVIEW_INIT_ENABLED = new AdsFlag("gads:sg_retry_webview_init:enabled", Boolean.FALSE);
    public static final AdsFlag SG_RETRY_WEBVIEW_INIT_MAX_COUNT = new AdsFlag("gads:sg_retry_webview_init:max_count", 3);
    public static final AdsFlag LMD_OVERLAY_KEEP_SESSION_ENABLED = new AdsFlag("gads:lmd_overlay_keep_session:enabled", Boolean.FALSE);
    public static final AdsFlag QUERY_INFO_ENABLED = new AdsFlag("gads:query_info:enabled", Boolean.TRUE);
    public static final AdsFlag QUERY_INFO_ERRORS_SAMPLED_ENABLED = new AdsFlag("gads:query_info_errors_sampled:enabled", Boolean.FALSE);

    private AdsFlags() {
    }

    public static void load(Context context) {
        adsutil.AdClientRegistry.INSTANCE.flags.loaded = true;
    }
}
