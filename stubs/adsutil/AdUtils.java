package adsutil;

/** Stand-in for Mobile Ads' utilities: {@code getUserAgent} gives the user agent for a context and SDK version. */
public class AdUtils {
    public String getUserAgent(Object context, Object sdkVersion) {
        return System.getProperty("http.agent", "Android") + " (Mobile; afma-sdk-a-v" + sdkVersion + ")";
    }
}
