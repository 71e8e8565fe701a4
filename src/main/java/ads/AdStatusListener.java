/*
 * Ad event listener whose behaviour is fixed by a variant given at construction. Variant 0 logs
 * clicks, closes and successful loads under the AdStatus tag. Any other variant, such as the 1
 * used by TemplateAdLoader, logs nothing.
 */
package ads;

import android.util.Log;

import adsdk.AdError;
import adsdk.BaseAdListener;

public final class AdStatusListener extends BaseAdListener {
    public final int variant;

    public AdStatusListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onAdClicked() {
        switch (this.variant) {
            case 0:
                Log.d("AdStatus", "Ad clicked");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdClosed() {
        switch (this.variant) {
            case 0:
                Log.d("AdStatus", "Ad closed");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        switch (this.variant) {
            case 0:
                // Both branches only call AdConfig.getInstance() and drop its result, so a failed
                // load is neither logged nor retried here, and the error argument is never read.
                AdConfig.getInstance();
                return;
            default:
                AdConfig.getInstance();
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.variant) {
            case 0:
                Log.d("AdStatus", "Ad loaded successfully");
                AdConfig.getInstance();
                return;
            default:
                AdConfig.getInstance();
                return;
        }
    }
}
