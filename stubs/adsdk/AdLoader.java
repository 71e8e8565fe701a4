package adsdk;

import android.content.Context;

import adclient.AdLoaderDelegate;

/** Stand-in for the Mobile Ads SDK's AdLoader: hands each request to its loader. */
public class AdLoader {
    private final AdLoaderDelegate delegate;

    public AdLoader(Context context, AdLoaderDelegate delegate) {
        this.delegate = delegate;
    }

    public void loadAd(AdRequestWrapper request) {
        delegate.loadAd(request);
    }
}
