package adsdk;

/** Stand-in for the Mobile Ads SDK's ad request. */
public class AdRequestWrapper {
    public final NativeAdOptions options;

    public AdRequestWrapper(NativeAdOptions options) {
        this.options = options;
    }
}
