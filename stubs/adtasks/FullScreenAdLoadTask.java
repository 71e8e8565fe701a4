/*
 * When run, hands the context, unit id, request extras and callback to an app-open loader.
 */
package adtasks;

import adrequest.AdRequestData;

import android.content.Context;

import com.google.android.gms.internal.ads.AppOpenAdLoader;

import loading.AdLoadCallback;

/** Stand-in for a Mobile Ads task; kind 6: load a full-screen ad (format 3) off the main thread. */
public final class FullScreenAdLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final AdRequestData request;
    public final AdLoadCallback callback;
    public final int kind;
    public final int flags;

    public FullScreenAdLoadTask(Context context, String adUnitId, AdRequestData request, AdLoadCallback callback, int kind, int flags) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        new AppOpenAdLoader(context, adUnitId, request.extras, 3, callback).load();
    }
}
