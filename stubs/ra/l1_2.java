package ra;

/** Stand-in for a Crashlytics report piece (the application part); only named as a type here. */
public class l1_2 {
}
