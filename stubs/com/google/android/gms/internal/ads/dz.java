package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class (no ads service here): only what DeviceStore calls. */
public class dz {
    public final int kind;
    public final Object value;

    public dz(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
