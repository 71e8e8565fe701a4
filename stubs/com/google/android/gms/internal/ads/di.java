package com.google.android.gms.internal.ads;

/** Stand-in for Mobile Ads' feature switches: d tells whether ads load on the background executor (off). */
public final class di {
    public static final di d = new di(false);

    private final boolean on;

    private di(boolean on) {
        this.on = on;
    }

    public Object j() {
        return on;
    }
}
