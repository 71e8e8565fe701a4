package ads.client;

/** A Mobile Ads SDK version: major, minor and micro parts. */
public final class SdkVersionInfo {
    public final int major;
    public final int minor;
    public final int micro;

    public SdkVersionInfo(int major, int minor, int micro) {
        this.major = major;
        this.minor = minor;
        this.micro = micro;
    }
}
