package je;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import com.google.android.gms.internal.ads.io;

/**
 * Static helpers the tree calls under one name: the pool of unused buffer segments ({@code l}
 * returns one, {@link #take} hands one out), Room's column lookup ({@code c}) and the string checks
 * ({@code g} null or empty, {@code m} equal or both null).
 */
public final class r_2 {
    static final long MAX_SIZE = 65536;
    static io next;
    static long byteCount;

    private r_2() {
    }

    public static io take() {
        synchronized (r_2.class) {
            if (next != null) {
                io result = next;
                next = result.f;
                result.f = null;
                byteCount -= io.SIZE;
                return result;
            }
        }
        return new io();
    }

    public static void l(io segment) {
        if (segment.f != null || segment.g != null) {
            throw new IllegalArgumentException();
        }
        synchronized (r_2.class) {
            if (byteCount + io.SIZE > MAX_SIZE) {
                return;
            }
            byteCount += io.SIZE;
            segment.f = next;
            segment.a = 0;
            segment.b = 0;
            next = segment;
        }
    }

    public static int c(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static boolean g(String s) {
        return s == null || s.isEmpty();
    }

    public static boolean m(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }
}
