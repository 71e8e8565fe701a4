package com.google.android.gms.ads.nativead;

/** Stand-in for the Mobile Ads SDK's NativeAd: a headline and a call to action, no network. */
public class NativeAd {
    public final String headline;
    public final String callToAction;

    public NativeAd(String headline, String callToAction) {
        this.headline = headline;
        this.callToAction = callToAction;
    }

    /** Stand-in for NativeAd.OnNativeAdLoadedListener. */
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
