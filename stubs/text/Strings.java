package text;

/** Stand-in for an Amazon WhisperPlay (Whisperlink SDK) class (not served by a registry): only what DeviceStore's config parser calls. */
public class Strings {
    /** Appends value to the text, after the separator when the text is not empty. */
    public static String appendWithSeparator(StringBuilder text, String value, String separator) {
        if (text.length() > 0) {
            text.append(separator);
        }
        return text.append(value).toString();
    }
}
