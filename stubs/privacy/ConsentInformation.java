package privacy;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import callbacks.PlaybackStateInfo;
import consent.ConsentFailureListener;

import request.ConsentRequest;

/**
 * Stand-in for UMP's ConsentInformation (one object per process). There is no consent server:
 * an update answers that consent is obtained and no form is required, so ads may be requested
 * after the first update.
 */
public class ConsentInformation {
    private static ConsentInformation instance;

    private boolean canRequestAds;
    /** How many consent updates were asked for. */
    public int requestCount;
    /** The parameters of the last update. */
    public ConsentRequest lastRequest;

    public static synchronized ConsentInformation getInstance() {
        if (instance == null) {
            instance = new ConsentInformation();
        }
        return instance;
    }

    public boolean canRequestAds() {
        return canRequestAds;
    }

    public void requestUpdate(Activity activity, ConsentRequest request, PlaybackStateInfo onSuccess, ConsentFailureListener onFailure) {
        requestCount++;
        lastRequest = request;
        new Handler(Looper.getMainLooper()).post(() -> {
            canRequestAds = true;
            onSuccess.showConsentForm();
        });
    }

    public boolean isConsentFormAvailable() {
        return false;
    }
}
