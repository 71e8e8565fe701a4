package crashlytics;

/** Stand-in for a Crashlytics report piece (the application part); only named as a type here. */
public class ReportApplication {
}
