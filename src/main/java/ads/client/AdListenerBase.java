package ads.client;

/** The ad-listener binder side: each ad event as a method. */
public abstract class AdListenerBase {
    public abstract void onAdLoaded(ProgressInfo p);

    public abstract void onAdClicked();

    public abstract void onAdClosed();

    public abstract void onAdFailed(int code);

    public abstract void onAdOpened();

    public abstract void onAdLeftApplication();

    public abstract void onAdImpression();

    public abstract void onAdStarted();

    public abstract void onAdVisibilityChanged();
}
