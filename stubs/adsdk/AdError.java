package adsdk;

/** Stand-in for the Mobile Ads SDK's LoadAdError: a code and a message. */
public class AdError {
    public final int code;
    public final Object message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
