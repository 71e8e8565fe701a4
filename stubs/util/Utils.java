package util;

/** Stand-in for an Amazon WhisperPlay (Whisperlink SDK) class (not served by a registry): only what DeviceStore's config parser calls. */
public class Utils {
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
