/*
 * Wraps the consent information that UserMessagingPlatform returns for a context, fetched once at
 * construction.
 */
package consent;

import android.content.Context;

import privacy.ConsentInformation;
import privacy.UserMessagingPlatform;

import provider.ConsentManagerProvider;

/** Holds the consent information the app asks before requesting ads. */
public final class GoogleMobileAdsConsentManager {
    /**
     * Shared ConsentManagerProvider instance, created when the class loads.
     */
    public static final ConsentManagerProvider companion = new ConsentManagerProvider();

    public final ConsentInformation consentInformation;

    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = UserMessagingPlatform.getConsentInformation(context);
    }
}
