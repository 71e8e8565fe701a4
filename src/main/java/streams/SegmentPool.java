/*
 * Keeps a singly linked free list of spare segments, threaded through their next fields and capped
 * at MAX_SIZE bytes. take reuses the list head or allocates a new segment. recycle resets a
 * segment and pushes it back unless that would pass the cap, and every list and count update
 * happens under the class lock.
 */
package streams;

/**
 * The pool of unused buffer segments: {@link #recycle} puts one back, {@link #take} hands one out.
 */
public final class SegmentPool {
    /**
     * At 8192 bytes a segment, 65536 holds eight pooled segments.
     */
    static final long MAX_SIZE = 65536;
    static Segment next;
    static long byteCount;

    private SegmentPool() {
    }

    public static Segment take() {
        synchronized (SegmentPool.class) {
            if (next != null) {
                Segment result = next;
                next = result.next;
                result.next = null;
                byteCount -= Segment.SIZE;
                return result;
            }
        }
        // The pool was empty, so a fresh segment is allocated outside the lock.
        return new Segment();
    }

    public static void recycle(Segment segment) {
        // A segment still linked into a buffer's list is refused, so callers must pop it first.
        if (segment.next != null || segment.prev != null) {
            throw new IllegalArgumentException();
        }
        synchronized (SegmentPool.class) {
            // With eight segments already pooled, 57344 plus 8192 passes 65536, so a ninth segment
            // is dropped rather than pooled.
            if (byteCount + Segment.SIZE > MAX_SIZE) {
                return;
            }
            byteCount += Segment.SIZE;
            segment.next = next;
            segment.pos = 0;
            segment.limit = 0;
            next = segment;
        }
    }
}
