/*
 * Base for controllers that expose a looper, running and cancelled state, pause and stop.
 * getSession throws unless a subclass overrides it.
 */
package app.install;

import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import app.cast.ConnectionState;

public abstract class TaskController {
    public static final Set activeControllers;

    static {
        // Backed by a WeakHashMap, so a controller in this set drops out once nothing else
        // references it.
        activeControllers = Collections.newSetFromMap(new WeakHashMap<TaskController, Boolean>());
    }

    public InstallSession getSession() {
        throw new UnsupportedOperationException();
    }

    public abstract Looper getLooper();

    public abstract boolean isCancelled();

    public abstract boolean isRunning();

    public abstract void pause();

    public abstract void stop();

    public abstract ConnectionState wrapState(final ConnectionState connectionState);
}
