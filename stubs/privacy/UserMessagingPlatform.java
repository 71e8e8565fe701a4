package privacy;

import android.app.Activity;
import android.content.Context;

import consent.ConsentListener;

/** Stand-in for UMP's UserMessagingPlatform: the consent information and the form. */
public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return ConsentInformation.getInstance();
    }

    /** loadAndShowConsentFormIfRequired: no form is ever required, so it closes at once with no error. */
    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentListener listener) {
        listener.onConsentFormResult(null);
    }
}
