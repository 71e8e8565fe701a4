/*
 * Declares the operations of an install session: starting, cancelling and releasing it, requesting
 * modules by resource id or through an InstallRequest, querying status and pending modules,
 * dumping state, and notifying a ModuleCallback of available modules.
 */
package app.install;

import android.content.Intent;

import modules.InstallRequest;
import modules.ModuleCallback;

import java.io.PrintWriter;
import java.util.Set;

public interface InstallSession {
    public abstract boolean isActive();

    public abstract void start();

    public abstract Set getPendingModules();

    public abstract void requestModule(final String resourceId);

    public abstract void submitRequest(final InstallRequest request);

    public abstract void cancel();

    public abstract int getStatus();

    public abstract void dump(final String prefix, final PrintWriter printWriter);

    public abstract void release();

    public abstract Intent createLaunchIntent();

    public abstract boolean isInstalling();

    public abstract void notifyListeners(final ModuleCallback moduleCallback, final Set availableModules);
}
