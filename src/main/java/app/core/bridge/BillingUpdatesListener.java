package app.core.bridge;

import android.util.Log;

import com.elveBex.samsungremote.view.MainApplication;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.nativead.NativeAd;

import consent.ConsentFailureListener;
import consent.ConsentListener;

import forms.FormError;

import java.util.List;

import y4.i_2;
import y4.p_2;

/**
 * Shared listener object; {@code kind} selects the behaviour: 19 a failed consent update (passed
 * on to the ConsentListener target), 20 a loaded native ad (shown in the TemplateView target),
 * 21 consent gathering finished (the MainApplication target initializes ads if they may be
 * requested), 22 purchase updates of the Settings screen's billing client (logged).
 */
public final class BillingUpdatesListener implements ConsentListener, ConsentFailureListener, NativeAd.OnNativeAdLoadedListener, p_2 {
    public final int kind;
    public final Object target;

    public BillingUpdatesListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ((ConsentListener) target).onConsentFormResult(formError);
    }

    @Override
    public void onConsentFormResult(FormError formError) {
        MainApplication application = (MainApplication) target;
        if (formError != null) {
            Log.w("MainApplication", formError.code + ": " + formError.message);
        }
        if (application.googleMobileAdsConsentManager.consentInformation.canRequestAds()) {
            application.updateRequestConfiguration();
        }
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        ((TemplateView) target).setNativeAd(nativeAd);
    }

    @Override
    public void a(i_2 billingResult, List purchases) {
        Log.d("SettingsFragment", "purchases updated: " + billingResult);
    }
}
