package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsdk.FullScreenCallback;

import loading.AdLoadCallback;

/**
 * Stand-in for the Mobile Ads SDK's InterstitialAd: {@code load} answers at once with an ad (no
 * network), {@code b} sets its full-screen callback, {@code c} shows it on an activity.
 */
public class im {
    /** How many interstitials were shown in this process. */
    public static int shownCount;

    public final String adUnitId;
    private FullScreenCallback callback;

    public im(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdLoadCallback loadCallback) {
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(new im(adUnitId)));
    }

    public void b(FullScreenCallback fullScreenCallback) {
        this.callback = fullScreenCallback;
    }

    public void c(Activity activity) {
        shownCount++;
        if (callback != null) {
            callback.onAdShown();
            callback.onAdDismissed();
        }
    }
}
