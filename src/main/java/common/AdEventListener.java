package common;

/** An app's ad-event listener, as AdEventForwarder relays to it. */
public interface AdEventListener {
    void onAdLoaded(Object details);

    void onAdClicked();

    void onAdClosed();

    void onAdOpened();

    void onAdLeftApplication();

    void onAdImpression();
}
