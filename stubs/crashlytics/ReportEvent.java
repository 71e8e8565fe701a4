package crashlytics;

/** Stand-in for a Crashlytics report event: timestamp, type, app, device and log. */
public class ReportEvent {
    public final Long timestamp;
    public final String type;
    public final ReportApplication app;
    public final ReportDevice device;
    public final ReportLog log;

    public ReportEvent(Long timestamp, String type, ReportApplication app, ReportDevice device, ReportLog log) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
    }
}
