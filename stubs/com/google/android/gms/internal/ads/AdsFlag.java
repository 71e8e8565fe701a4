package com.google.android.gms.internal.ads;

/** Stand-in for a Mobile Ads flag: its key and the value it has unless set. */
public final class AdsFlag {
    public final String key;
    public final Object defaultValue;

    public AdsFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }
}
