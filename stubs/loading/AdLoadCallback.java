package loading;

import adsdk.AdError;

/** Stand-in for the Mobile Ads SDK's AdLoadCallback (here: an interstitial's). */
public abstract class AdLoadCallback {
    public abstract void onAdFailedToLoad(AdError error);

    public abstract void onAdLoaded(Object ad);
}
