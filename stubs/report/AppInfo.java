package report;

/** Stand-in for a Firebase components/installations class (not rebuilt here): only what DeviceStore calls. */
public class AppInfo {
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationId;
    public final String platform;
    public final String platformVersion;

    public AppInfo(String identifier, String version, String displayVersion, String installationId, String platform,
            String platformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationId = installationId;
        this.platform = platform;
        this.platformVersion = platformVersion;
    }
}
