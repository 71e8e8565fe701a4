package adsdk;

/** Stand-in for the Mobile Ads SDK's AdListener (the listener the SDK's event forwarder relays to). */
public abstract class BaseAdListener implements common.AdEventListener {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(AdError error) {
    }

    public void onAdLoaded() {
    }

    public void onAdLoaded(Object details) {
        onAdLoaded();
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdImpression() {
    }
}
