package unnamed;

import android.content.Context;

/** The app-open ad: the loaded ad, when it was loaded and whether a load is under way. */
public final class AppOpenAdManager {
    public final Context context;
    public final String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public Object appOpenAd;
    public boolean isLoadingAd;
    public long loadTime;

    public AppOpenAdManager(Context context) {
        this.context = context;
    }
}
