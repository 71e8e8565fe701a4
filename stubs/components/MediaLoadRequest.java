package components;

/** Stand-in for Firebase's component key: a type and, when several components share it, the qualifier that tells them apart. */
public final class MediaLoadRequest {
    /** The qualifier annotation naming one of several components of the same type; null when unqualified. */
    public final Class qualifier;
    public final Class type;

    public MediaLoadRequest(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    public static MediaLoadRequest of(Class type) {
        return new MediaLoadRequest(null, type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaLoadRequest && ((MediaLoadRequest) other).type.equals(type)
                && java.util.Objects.equals(((MediaLoadRequest) other).qualifier, qualifier);
    }

    @Override
    public int hashCode() {
        return 31 * type.hashCode() + java.util.Objects.hashCode(qualifier);
    }

    @Override
    public String toString() {
        return qualifier == null ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
