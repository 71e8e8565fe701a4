/*
 * Adds a failure callback to ExtendedCallback that also receives the failing client's key and a
 * boolean flag.
 */
package api.internal;

import app.install.ExtendedCallback;
import app.install.ResourceHolder;
import connection.ResolutionInfo;

public interface ClientConnectionCallbacks extends ExtendedCallback {

  public void onClientConnectionFailed(ResolutionInfo conn, ResourceHolder key, boolean canReport);
}
