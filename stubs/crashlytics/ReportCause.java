package crashlytics;

/** Stand-in for a Crashlytics report piece (the exception it was caused by); only named as a type here. */
public class ReportCause {
}
