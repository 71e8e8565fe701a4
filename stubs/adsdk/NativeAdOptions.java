package adsdk;

/** Stand-in for the Mobile Ads SDK's native-ad request options (one option value). */
public class NativeAdOptions {
    public final int option;

    public NativeAdOptions(int option) {
        this.option = option;
    }
}
