package l;

import android.content.Context;

import com.google.android.gms.internal.ads.AppOpenAdLoader;

import loading.AdLoadCallback;

import s6.f_2;

/** Stand-in for a merged Mobile Ads task; kind 6: load a full-screen ad (format 3) off the main thread. */
public final class g_2 implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final f_2 request;
    public final AdLoadCallback callback;
    public final int kind;
    public final int flags;

    public g_2(Context context, String adUnitId, f_2 request, AdLoadCallback callback, int kind, int flags) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        new AppOpenAdLoader(context, adUnitId, request.a, 3, callback).load();
    }
}
