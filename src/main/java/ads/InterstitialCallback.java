/*
 * Logs the three full-screen lifecycle events of an interstitial ad under one tag and does nothing
 * else; the failure argument is not read.
 */
package ads;

import android.util.Log;

import adsdk.FullScreenCallback;

import frames.FrameSink;

public final class InterstitialCallback extends FullScreenCallback {
    @Override
    public final void onAdDismissed() {
        Log.d("InterstitalAds", "Interstitial ad was dismissed.");
    }

    @Override
    public final void onAdFailedToShow(FrameSink error) {
        Log.e("InterstitalAds", "Interstitial ad failed to show.");
    }

    @Override
    public final void onAdShown() {
        Log.d("InterstitalAds", "Interstitial ad showed fullscreen content.");
    }
}
