package crashlytics;

/** Stand-in for a Crashlytics report piece (the device part); only named as a type here. */
public class ReportDevice {
}
