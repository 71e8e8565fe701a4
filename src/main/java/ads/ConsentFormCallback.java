/*
 * Handles the result of a consent form. It logs any form error, then starts app-wide ad
 * initialization if consent now permits it and no earlier callback sharing the same AtomicBoolean
 * has already done so.
 */
package ads;

import android.app.Activity;
import android.util.Log;

import ads.client.AppInitializer;

import kotlin.jvm.internal.Intrinsics;

import consent.ConsentListener;

import forms.FormError;

import java.util.concurrent.atomic.AtomicBoolean;

import privacy.ConsentInformation;

public final class ConsentFormCallback implements ConsentListener {
    public final ConsentInformation consentInformation;
    public final AtomicBoolean mobileAdsInitialized;
    public final Activity context;

    public ConsentFormCallback(Activity activity, ConsentInformation consentInformation, AtomicBoolean mobileAdsInitialized) {
        this.consentInformation = consentInformation;
        this.mobileAdsInitialized = mobileAdsInitialized;
        this.context = activity;
    }

    @Override
    public final void onConsentFormResult(FormError formError) {
        ConsentInformation consentInformation = this.consentInformation;
        // These checks throw if a constructor argument was null, so a bad construction only fails
        // when the form result arrives.
        Intrinsics.checkNotNullParameter(consentInformation, "$consentInformation");
        AtomicBoolean mobileAdsInitialized = this.mobileAdsInitialized;
        Intrinsics.checkNotNullParameter(mobileAdsInitialized, "$isMobileAdsInitializeCalled");
        Activity activity = this.context;
        Intrinsics.checkNotNullParameter(activity, "$context");
        if (formError != null) {
            Log.w("TAG", String.format("%s: %s", Integer.valueOf(formError.code), formError.message));
        }
        // Initialize ads only once, and only when consent allows requesting ads
        if (consentInformation.canRequestAds() && !mobileAdsInitialized.getAndSet(true)) {
            // Reached only by the first caller whose getAndSet saw false. Because canRequestAds is
            // tested first, a refusal leaves the flag false, so a later result can still
            // initialize.
            AppInitializer.getInstance().initialize(activity, null);
        }
    }
}
