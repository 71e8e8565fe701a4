package ra;

/** Stand-in for a Crashlytics report piece (the list of stack frames); only named as a type here. */
public class t1_2 {
}
