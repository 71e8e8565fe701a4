package adclient;

import android.content.Context;

import com.google.android.gms.internal.ads.MediationAdapterCreator;

/** Stand-in for the Mobile Ads SDK's native ad-loader builder: builds the manager for one ad unit. */
public class AdLoaderBuilder {
    private final String adUnitId;

    public AdLoaderBuilder(Object registry, Context context, String adUnitId, MediationAdapterCreator adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public AdManager build(Context context, boolean unused) {
        return new AdManager(adUnitId);
    }
}
