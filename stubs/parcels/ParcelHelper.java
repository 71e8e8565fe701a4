package parcels;

/** Stand-in for Play services' parcel helper class, loaded before a call parcel is written. */
public final class ParcelHelper {
    public static int marker;

    private ParcelHelper() {
    }
}
