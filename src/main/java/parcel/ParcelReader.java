package parcel;

/**
 * String helper: joins three strings.
 */
public class ParcelReader {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
