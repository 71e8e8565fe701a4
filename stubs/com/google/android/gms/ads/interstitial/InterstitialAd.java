package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.FullScreenCallback;

import loading.AdLoadCallback;

/**
 * Stand-in for the Mobile Ads SDK's InterstitialAd: {@code load} answers at once with an ad (no
 * network), {@code setFullScreenContentCallback} sets its full-screen callback, {@code show} shows
 * it on an activity.
 */
public class InterstitialAd {
    /** How many interstitials were shown in this process. */
    public static int shownCount;

    public final String adUnitId;
    private FullScreenCallback callback;

    public InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new InterstitialAd(adUnitId)));
    }

    public void setFullScreenContentCallback(FullScreenCallback fullScreenCallback) {
        this.callback = fullScreenCallback;
    }

    public void show(Activity activity) {
        shownCount++;
        if (callback != null) {
            callback.onAdShown();
            callback.onAdDismissed();
        }
    }
}
