package je;

import com.google.android.gms.internal.ads.io;

/**
 * A byte buffer made of segments: {@code a} is the head segment (null when empty), {@code k} the
 * number of readable bytes across all segments.
 */
public final class e_2 implements g_2 {
    public io a;
    public long k;

    public final byte readByte() {
        if (k == 0) {
            throw new IllegalStateException("size == 0");
        }
        io segment = a;
        byte b = segment.e[segment.a++];
        k -= 1;
        if (segment.a == segment.b) {
            a = segment.e();
            r_2.l(segment);
        }
        return b;
    }

    /** Reads up to byteCount bytes into sink at offset; returns how many, or -1 when empty. */
    public final int k(byte[] sink, int offset, int byteCount) {
        x_2.a(sink.length, offset, byteCount);
        io segment = a;
        if (segment == null) {
            return -1;
        }
        int toCopy = Math.min(byteCount, segment.b - segment.a);
        System.arraycopy(segment.e, segment.a, sink, offset, toCopy);
        segment.a += toCopy;
        k -= toCopy;
        if (segment.a == segment.b) {
            a = segment.e();
            r_2.l(segment);
        }
        return toCopy;
    }

    /** Returns the tail segment, with a new one appended when the tail has less room than needed. */
    public final io h0(int minimumCapacity) {
        if (minimumCapacity < 1 || minimumCapacity > io.SIZE) {
            throw new IllegalArgumentException();
        }
        if (a == null) {
            a = r_2.take();
            a.f = a;
            a.g = a;
            return a;
        }
        io tail = a.g;
        if (tail.b + minimumCapacity > io.SIZE) {
            tail = tail.push(r_2.take());
        }
        return tail;
    }

    /** Drops every byte. */
    public final void clear() {
        while (a != null) {
            io segment = a;
            k -= segment.b - segment.a;
            a = segment.e();
            r_2.l(segment);
        }
    }
}
