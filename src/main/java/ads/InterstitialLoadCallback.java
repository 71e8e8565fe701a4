/*
 * Receives the outcome of an interstitial load. Either way it sets AdConfig's interstitialPending
 * to true; on success it also attaches the logging callback and shows the ad unless isPurchased is
 * set.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import adsdk.AdError;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import loading.AdLoadCallback;

public final class InterstitialLoadCallback extends AdLoadCallback {
    public final Activity activity;

    public InterstitialLoadCallback(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        Log.e("InterstitalAds", "Interstital Failed to Load: " + error.message);
        AdConfig.getInstance().interstitialPending = true;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        // The cast assumes the loader delivers an InterstitialAd; any other result type throws
        // ClassCastException.
        InterstitialAd ad = (InterstitialAd) obj;
        Log.e("InterstitalAds", "Interstital Loaded...");
        AdConfig.getInstance().interstitialPending = true;
        ad.setFullScreenContentCallback(new InterstitialCallback());
        // Only shown to users without premium
        if (!AdConfig.getInstance().isPurchased) {
            ad.show(this.activity);
        }
    }
}
