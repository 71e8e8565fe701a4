/*
 * Builds the consent manager on the first call and returns that same object on every later call to
 * this provider; synchronized so two threads calling first at once still create only one.
 */
package provider;

import android.content.Context;

import consent.GoogleMobileAdsConsentManager;

/** Hands out the one consent manager of the process. */
public final class ConsentManagerProvider {
    private GoogleMobileAdsConsentManager instance;

    public synchronized GoogleMobileAdsConsentManager getInstance(Context context) {
        if (instance == null) {
            // The application context is passed instead of the caller's Context.
            instance = new GoogleMobileAdsConsentManager(context.getApplicationContext());
        }
        return instance;
    }
}
