// Stand-in for an obfuscated Mobile Ads interface: the banner QueryInfo future source.
package com.google.android.gms.internal.ads;

public interface q11 {
    app.concurrent.ListenableFuture loadBannerAd();
}
