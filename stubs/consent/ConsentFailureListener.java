package consent;

import forms.FormError;

/** Stand-in for UMP's OnConsentInfoUpdateFailureListener. */
public interface ConsentFailureListener {
    void onConsentInfoUpdateFailure(FormError formError);
}
