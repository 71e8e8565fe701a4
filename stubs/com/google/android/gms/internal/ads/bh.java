package com.google.android.gms.internal.ads;

import android.content.Context;

/** Stand-in for Mobile Ads' flag registry: the flags, and a to load them for a context (the stand-in keeps the defaults). */
public final class bh {
    public static final wg ia = new wg("gads:query_info_background:enabled", Boolean.FALSE);

    private bh() {
    }

    public static void a(Context context) {
        z6.q_2.d.c.loaded = true;
    }
}
