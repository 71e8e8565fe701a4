package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class (no ads service here): only what DeviceStore's merged ads part calls. */
public class vw {
    public final fe_2 result;

    public vw(fe_2 result) {
        this.result = result;
    }
}
