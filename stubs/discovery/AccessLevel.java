package discovery;

/** Stand-in for an Amazon WhisperPlay (Whisperlink SDK) class (not served by a registry): only what DeviceStore's config parser calls. */
public enum AccessLevel {
    LOCAL, HIDDEN, ALL;

    public static AccessLevel fromName(String name) {
        for (AccessLevel level : values()) {
            if (level.name().equals(name)) {
                return level;
            }
        }
        return null;
    }
}
