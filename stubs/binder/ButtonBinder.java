package binder;

/** Stand-in for a Firebase components/installations class (not rebuilt here): only what DeviceStore's merged part calls. */
public class ButtonBinder {
    public static String append(String first, String second) {
        return first + second;
    }
}
