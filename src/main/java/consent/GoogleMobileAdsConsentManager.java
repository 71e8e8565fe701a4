package consent;

import android.content.Context;

import com.bumptech.glide.ConsentHelper;

import privacy.ConsentInformation;

import provider.ConsentManagerProvider;

/** Holds the consent information the app asks before requesting ads. */
public final class GoogleMobileAdsConsentManager {
    public static final ConsentManagerProvider companion = new ConsentManagerProvider();

    public final ConsentInformation consentInformation;

    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = ConsentHelper.getConsentInformation(context);
    }
}
