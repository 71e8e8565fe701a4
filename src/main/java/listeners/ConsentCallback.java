package listeners;

import android.app.Activity;

import callbacks.PlaybackStateInfo;

import consent.ConsentListener;

import privacy.UserMessagingPlatform;

/** Once the consent information is up to date, shows the consent form if one is required; the listener hears when it closes. */
public final class ConsentCallback implements PlaybackStateInfo {
    public final Activity activity;
    public final int kind;
    public final ConsentListener onFormClosed;

    public ConsentCallback(Activity activity, int kind, ConsentListener onFormClosed) {
        this.activity = activity;
        this.kind = kind;
        this.onFormClosed = onFormClosed;
    }

    @Override
    public void showConsentForm() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, onFormClosed);
    }
}
