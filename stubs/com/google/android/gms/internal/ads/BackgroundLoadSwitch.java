package com.google.android.gms.internal.ads;

/**
 * Stand-in for Mobile Ads' feature switches (all off): AD_LOAD tells whether ads load on the background
 * executor, QUERY_INFO whether query-info loading runs in the background.
 */
public final class BackgroundLoadSwitch {
    public static final BackgroundLoadSwitch AD_LOAD = new BackgroundLoadSwitch(false);
    public static final BackgroundLoadSwitch QUERY_INFO = new BackgroundLoadSwitch(false);

    private final boolean on;

    private BackgroundLoadSwitch(boolean on) {
        this.on = on;
    }

    public Object get() {
        return on;
    }
}
