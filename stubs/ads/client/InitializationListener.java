package ads.client;

/** Stand-in for the Mobile Ads SDK's OnInitializationCompleteListener. */
public interface InitializationListener {
    void onInitializationComplete();
}
