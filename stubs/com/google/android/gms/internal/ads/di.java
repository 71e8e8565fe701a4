// Stand-in for Mobile Ads' feature switches: j tells whether background query-info loading is on.
package com.google.android.gms.internal.ads;

public final class di {
    public static final di j = new di(false);

    private final boolean on;

    private di(boolean on) {
        this.on = on;
    }

    public Object j() {
        return on;
    }
}
