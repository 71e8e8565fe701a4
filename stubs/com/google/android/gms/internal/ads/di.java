package com.google.android.gms.internal.ads;

/**
 * Stand-in for Mobile Ads' feature switches (all off): d tells whether ads load on the background
 * executor, j whether query-info loading runs in the background.
 */
public final class di {
    public static final di d = new di(false);
    public static final di j = new di(false);

    private final boolean on;

    private di(boolean on) {
        this.on = on;
    }

    public Object j() {
        return on;
    }
}
