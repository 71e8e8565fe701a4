package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import loading.AdLoadCallback;

/**
 * Stand-in for the Mobile Ads full-screen ad loader (format 3: app-open): load answers on the main
 * thread with a loaded ad, no network; the stand-in's ad is this loader (ad unit id and format).
 */
public final class AppOpenAdLoader {
    public final Context context;
    public final String adUnitId;
    public final Object request;
    public final int format;
    public final AdLoadCallback callback;

    public AppOpenAdLoader(Context context, String adUnitId, Object request, int format, AdLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.format = format;
        this.callback = callback;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(this));
    }
}
