package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads internal interface (no ads service here): the ad-future source,
 * called a_5 by DeviceStore and loadBannerAd by LottieCacheAdapter. Each
 * implementer overrides the name it uses; the other is not offered.
 */
public interface AdFutureSource {
    default concurrent.PendingResult a_5() throws ww {
        throw new UnsupportedOperationException("a_5");
    }

    default app.concurrent.ListenableFuture loadBannerAd() {
        throw new UnsupportedOperationException("loadBannerAd");
    }
}
