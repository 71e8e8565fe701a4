package com.google.android.gms.internal.ads;

/**
 * A segment of a {@link je.e_2} buffer, under the name the streams files use: an 8192-byte array
 * holding readable bytes from {@code a} (pos) up to {@code b} (limit), linked in a circular list
 * through {@code f} (next) and {@code g} (previous).
 */
public final class io {
    public static final int SIZE = 8192;

    public final byte[] e = new byte[SIZE];
    public int a;
    public int b;
    public io f;
    public io g;

    /** Removes this segment from its list and returns the next one, or null if it was alone. */
    public final io e() {
        io next = f != this ? f : null;
        g.f = f;
        f.g = g;
        f = null;
        g = null;
        return next;
    }

    /** Appends {@code segment} after this one and returns it. */
    public final io push(io segment) {
        segment.g = this;
        segment.f = f;
        f.g = segment;
        f = segment;
        return segment;
    }
}
