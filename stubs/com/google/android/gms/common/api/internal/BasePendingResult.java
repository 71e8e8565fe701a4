package com.google.android.gms.common.api.internal;

import java.io.Closeable;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for Play services' BasePendingResult: the result of one call, set once or cancelled,
 * weakly tied to the client that made it.
 */
public class BasePendingResult {
    /** Lock for h, j and l. */
    public final Object a = new Object();
    /** The client that made the call. */
    public final WeakReference<Object> c;
    /** Who is told when the result is consumed; cleared by a registry that lets go of it. */
    public final AtomicReference<Object> g = new AtomicReference<>();
    /** The result, once set. */
    public Object h;
    /** Done: the result was cancelled. */
    public boolean j;
    /** The call keeps waiting for its result across a lost connection. */
    public boolean l;

    public BasePendingResult(Object client) {
        c = new WeakReference<>(client);
    }

    /** Cancels the call: its result, if any, is released. */
    public void b() {
        synchronized (a) {
            if (!j) {
                j(h);
                h = null;
                j = true;
            }
        }
    }

    /** Releases a result that holds resources. */
    public static void j(Object result) {
        if (result instanceof Closeable) {
            try {
                ((Closeable) result).close();
            } catch (IOException ignored) {
            }
        }
    }
}
