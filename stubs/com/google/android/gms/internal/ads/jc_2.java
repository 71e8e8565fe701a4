package com.google.android.gms.internal.ads;

import android.net.Uri;

import java.util.List;

/** Stand-in for a Google Mobile Ads internal class (no ads service here): only what DeviceStore calls. */
public class jc_2 {
    public final Uri uri;
    public final List list;
    public final uy0 metadata;

    public jc_2(Uri uri, List list, uy0 metadata) {
        this.uri = uri;
        this.list = list;
        this.metadata = metadata;
    }
}
