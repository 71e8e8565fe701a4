package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal interface (no ads service here): the ad-future source,
 * implemented as loadWebView by DeviceStore and as loadBannerAd by LottieCacheAdapter. Each
 * implementer overrides the one it uses; the other is not offered.
 */
public interface AdFutureSource {
    default concurrent.PendingResult loadWebView() throws ww {
        throw new UnsupportedOperationException("loadWebView");
    }

    default app.concurrent.ListenableFuture loadBannerAd() {
        throw new UnsupportedOperationException("loadBannerAd");
    }
}
