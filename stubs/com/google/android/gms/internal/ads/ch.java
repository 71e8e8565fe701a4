package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class (no ads service here): only what DeviceStore calls. */
public class ch {
    public final String mediaId;
    public final jc_2 playback;

    public ch(String mediaId, f9_2 a, jc_2 playback, gb_2 b, qk c, jd_2 d) {
        this.mediaId = mediaId;
        this.playback = playback;
    }
}
