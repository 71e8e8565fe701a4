package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads feature switch: {@code e} tells whether telemetry is reported (off here). */
public final class yh {
    public static final yh e = new yh(false);

    private final boolean on;

    private yh(boolean on) {
        this.on = on;
    }

    public Object j() {
        return on;
    }
}
