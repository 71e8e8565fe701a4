package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class (no ads service here): only what DeviceStore calls. */
public class gy {
    public gy(ly a, v00 b, y70 c, g60 d, k30 e, yj0 f, xp0 g, ip0 h) {
    }
}
