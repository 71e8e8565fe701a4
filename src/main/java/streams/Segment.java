package streams;

/**
 * A segment of a {@link Buffer}: an 8192-byte array holding readable bytes from {@code pos} up to
 * {@code limit}, linked in a circular list through {@code next} and {@code prev}.
 */
public final class Segment {
    public static final int SIZE = 8192;

    public final byte[] data = new byte[SIZE];
    public int pos;
    public int limit;
    public Segment next;
    public Segment prev;

    /** Removes this segment from its list and returns the next one, or null if it was alone. */
    public final Segment pop() {
        Segment result = next != this ? next : null;
        prev.next = next;
        next.prev = prev;
        next = null;
        prev = null;
        return result;
    }

    /** Appends {@code segment} after this one and returns it. */
    public final Segment push(Segment segment) {
        segment.prev = this;
        segment.next = next;
        next.prev = segment;
        next = segment;
        return segment;
    }
}
