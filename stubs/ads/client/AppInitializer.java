package ads.client;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import client.AdClient;

import config.MediaQueueData;
import config.MediaSessionState;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Mobile Ads SDK's MobileAds initializer. No network: the first initialize
 * creates the client, and the listener hears completion on the main thread.
 */
public class AppInitializer {
    private static final AppInitializer INSTANCE = new AppInitializer();

    public final Object lock = new Object();
    public Object configuration = new MediaQueueData(-1, -1, null, new ArrayList<>(), MediaSessionState.DEFAULT);
    public Object client;
    /** The contexts initialize was called with, in order. */
    public final List<Context> initializedFrom = new ArrayList<>();

    public static AppInitializer getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, InitializationListener listener) {
        synchronized (lock) {
            initializedFrom.add(context);
            if (client == null) {
                AdClient adClient = new AdClient();
                adClient.configuration = (MediaQueueData) configuration;
                client = adClient;
            }
        }
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(listener::onInitializationComplete);
        }
    }

    public boolean isInitialized() {
        synchronized (lock) {
            return client != null;
        }
    }

    public void applyConfiguration(Object configuration) {
        synchronized (lock) {
            if (client != null) {
                ((AdClient) client).configuration = (MediaQueueData) configuration;
            }
        }
    }
}
