package crashlytics;

/** Stand-in for a Crashlytics report exception: type, reason, frames, cause and overflow count. */
public class ReportException {
    public final String type;
    public final String reason;
    public final StackFrames frames;
    public final ReportCause causedBy;
    public final Integer overflowCount;

    public ReportException(String type, String reason, StackFrames frames, ReportCause causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
