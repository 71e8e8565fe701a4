package adclient;

import adsdk.AdRequestWrapper;

/** Stand-in for the Mobile Ads SDK's ad-loader remote: loads ads for a request. */
public interface AdLoaderDelegate {
    void loadAd(AdRequestWrapper request);
}
