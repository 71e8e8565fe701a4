package crashlytics;

/** Stand-in for a Crashlytics report piece (the list of stack frames); only named as a type here. */
public class StackFrames {
}
