package consent;

import forms.FormError;

/** Stand-in for UMP's ConsentForm.OnConsentFormDismissedListener (error null when all went well). */
public interface ConsentListener {
    void onConsentFormResult(FormError formError);
}
