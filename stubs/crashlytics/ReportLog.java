package crashlytics;

/** Stand-in for a Crashlytics report piece (the log part); only named as a type here. */
public class ReportLog {
}
