package c7;

/** Stand-in for Mobile Ads' utilities: {@code w} gives the user agent for a context and SDK version. */
public class m0_2 {
    public String w(Object context, Object sdkVersion) {
        return System.getProperty("http.agent", "Android") + " (Mobile; afma-sdk-a-v" + sdkVersion + ")";
    }
}
