package parcel;

/** Stand-in for a Firebase components/installations class (not rebuilt here): only what DeviceStore's merged part calls. */
public class ParcelReader {
    /** Null check of a value read back. */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
