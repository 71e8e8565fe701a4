package adsdk;

import frames.FrameSink;

/** Stand-in for the Mobile Ads SDK's FullScreenContentCallback. */
public abstract class FullScreenCallback {
    public void onAdDismissed() {
    }

    public void onAdFailedToShow(FrameSink error) {
    }

    public void onAdShown() {
    }
}
