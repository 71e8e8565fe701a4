package interstitial;

import android.app.Activity;

import ads.InterstitialLoadCallback;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Loads an interstitial for the activity; it is shown as soon as it loads unless the user has premium. */
public final class AdShower {
    public static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    private AdShower() {
    }

    public static void showInterstitial(Activity activity) {
        InterstitialAd.load(activity, AD_UNIT_ID, new InterstitialLoadCallback(activity));
    }
}
