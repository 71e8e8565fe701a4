package streams;

/**
 * A byte buffer made of segments: {@code head} is the head segment (null when empty), {@code size}
 * the number of readable bytes across all segments.
 */
public final class Buffer implements BufferedSource {
    public Segment head;
    public long size;

    public final byte readByte() {
        if (size == 0) {
            throw new IllegalStateException("size == 0");
        }
        Segment segment = head;
        byte b = segment.data[segment.pos++];
        size -= 1;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return b;
    }

    /** Reads up to byteCount bytes into sink at offset; returns how many, or -1 when empty. */
    public final int read(byte[] sink, int offset, int byteCount) {
        Bounds.checkOffsetAndCount(sink.length, offset, byteCount);
        Segment segment = head;
        if (segment == null) {
            return -1;
        }
        int toCopy = Math.min(byteCount, segment.limit - segment.pos);
        System.arraycopy(segment.data, segment.pos, sink, offset, toCopy);
        segment.pos += toCopy;
        size -= toCopy;
        if (segment.pos == segment.limit) {
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
        return toCopy;
    }

    /** Returns the tail segment, with a new one appended when the tail has less room than needed. */
    public final Segment writableSegment(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > Segment.SIZE) {
            throw new IllegalArgumentException();
        }
        if (head == null) {
            head = SegmentPool.take();
            head.next = head;
            head.prev = head;
            return head;
        }
        Segment tail = head.prev;
        if (tail.limit + minimumCapacity > Segment.SIZE) {
            tail = tail.push(SegmentPool.take());
        }
        return tail;
    }

    /** Drops every byte. */
    public final void clear() {
        while (head != null) {
            Segment segment = head;
            size -= segment.limit - segment.pos;
            head = segment.pop();
            SegmentPool.recycle(segment);
        }
    }
}
