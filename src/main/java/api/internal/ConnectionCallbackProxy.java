/*
 * Relays one client's connection events to a shared ClientConnectionCallbacks helper. The helper
 * field starts null and must be assigned from outside before any event arrives; each callback
 * checks it first and fails with the attach message otherwise. Failures are tagged with this
 * proxy's client key and its autoManage flag, so the helper can tell which client failed and how
 * to treat it.
 */
package api.internal;

import android.os.Bundle;

import app.install.ExtendedCallback;
import app.install.ExtendedListener;
import app.install.ResourceHolder;
import connection.ResolutionInfo;

public final class ConnectionCallbackProxy
    implements ExtendedCallback, ExtendedListener {

  /**
   * Not final because it is set after construction, once the helper that will own this proxy
   * exists.
   */
  public ClientConnectionCallbacks helper;
  public final ResourceHolder clientKey;
  public final boolean autoManage;

  public ConnectionCallbackProxy(ResourceHolder key, boolean autoManage) {
    clientKey = key;
    this.autoManage = autoManage;
  }

  @Override
  public final void onConnected(Bundle state) {
    support.AppHelpers.checkNotNull(
        helper,
        "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
    helper.onConnected(state);
  }

  @Override
  public final void onConnectionFailed(ResolutionInfo conn) {
    support.AppHelpers.checkNotNull(
        helper,
        "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
    // autoManage is passed as the canReport argument of the helper's failure callback.
    helper.onClientConnectionFailed(conn, clientKey, autoManage);
  }

  @Override
  public final void onConnectionSuspended(int cause) {
    support.AppHelpers.checkNotNull(
        helper,
        "Callbacks must be attached to a ClientConnectionHelper instance before connecting the client.");
    helper.onConnectionSuspended(cause);
  }

}
