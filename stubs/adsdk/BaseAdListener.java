package adsdk;

/** Stand-in for the Mobile Ads SDK's AdListener. */
public abstract class BaseAdListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdError error) {
    }

    public void onAdLoaded() {
    }
}
