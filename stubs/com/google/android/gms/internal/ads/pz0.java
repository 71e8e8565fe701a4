package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class (no ads service here): only what DeviceStore calls. */
public class pz0 extends uy0 {
    public static final pz0 x = new pz0();
}
