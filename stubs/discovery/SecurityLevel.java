package discovery;

/** Stand-in for an Amazon WhisperPlay (Whisperlink SDK) class (not served by a registry): only what DeviceStore's config parser calls. */
public enum SecurityLevel {
    NONE, AUTHENTICATION, ENCRYPTION;

    public static SecurityLevel fromName(String name) {
        for (SecurityLevel level : values()) {
            if (level.name().equals(name)) {
                return level;
            }
        }
        return null;
    }
}
