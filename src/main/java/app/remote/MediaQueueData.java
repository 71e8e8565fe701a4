package app.remote;

import android.util.Log;

import ads.client.InitializationListener;

/** Hears that the ad SDK finished initializing. */
public final class MediaQueueData implements InitializationListener {
    @Override
    public void onInitializationComplete() {
        Log.d("MainApplication", "Mobile Ads initialized");
    }
}
