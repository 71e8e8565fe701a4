package adclient;

import adsdk.AdRequestWrapper;

/** Stand-in for the Mobile Ads SDK's fallback loader: it loads nothing. */
public class FallbackAdLoaderDelegate implements AdLoaderDelegate {
    public final FallbackAdSource source;

    public FallbackAdLoaderDelegate(FallbackAdSource source) {
        this.source = source;
    }

    @Override
    public void loadAd(AdRequestWrapper request) {
    }
}
