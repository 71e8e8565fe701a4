package unnamed;

import android.app.Activity;
import android.util.Log;

import adsdk.AdError;

import java.util.Date;

import loading.AdLoadCallback;

/** Keeps a loaded app-open ad in its manager with the load time; a failed load only ends the load. */
public final class AppOpenAdCallback extends AdLoadCallback {
    public final AppOpenAdManager manager;
    public final Activity activity;

    public AppOpenAdCallback(AppOpenAdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(Object ad) {
        manager.appOpenAd = ad;
        manager.isLoadingAd = false;
        manager.loadTime = new Date().getTime();
    }

    @Override
    public void onAdFailedToLoad(AdError error) {
        manager.isLoadingAd = false;
        Log.d("AppOpenAdManager", "onAdFailedToLoad: " + error.message);
    }
}
