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
    /** Lock for result, cancelled and survivesDisconnect. */
    public final Object lock = new Object();
    /** The client that made the call. */
    public final WeakReference<Object> clientRef;
    /** Who is told when the result is consumed; cleared by a registry that lets go of it. */
    public final AtomicReference<Object> consumedListener = new AtomicReference<>();
    /** The result, once set. */
    public Object result;
    /** Done: the result was cancelled. */
    public boolean cancelled;
    /** The call keeps waiting for its result across a lost connection. */
    public boolean survivesDisconnect;

    public BasePendingResult(Object client) {
        clientRef = new WeakReference<>(client);
    }

    /** Cancels the call: its result, if any, is released. */
    public void cancel() {
        synchronized (lock) {
            if (!cancelled) {
                releaseResult(result);
                result = null;
                cancelled = true;
            }
        }
    }

    /** Releases a result that holds resources. */
    public static void releaseResult(Object result) {
        if (result instanceof Closeable) {
            try {
                ((Closeable) result).close();
            } catch (IOException ignored) {
            }
        }
    }
}
