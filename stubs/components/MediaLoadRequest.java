package components;

/** Stand-in for a Firebase components/installations class (not rebuilt here): only what DeviceStore's merged part calls. */
public final class MediaLoadRequest {
    public final Class type;

    private MediaLoadRequest(Class type) {
        this.type = type;
    }

    public static MediaLoadRequest of(Class type) {
        return new MediaLoadRequest(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaLoadRequest && ((MediaLoadRequest) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
