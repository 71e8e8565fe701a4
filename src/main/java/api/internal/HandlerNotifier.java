/*
 * Turns connection-state changes into message 1 on the owner's handler, with the flag boxed as the
 * message object so it is handled on that handler's thread.
 */
package api.internal;

import android.os.Handler;

public final class HandlerNotifier implements ConnectionStateListener {

  public final ApiManager owner;

  public HandlerNotifier(ApiManager owner) {
    this.owner = owner;
  }

  @Override
  public final void onConnectionStateChanged(boolean conn) {
    Handler h = owner.handler;
    h.sendMessage(h.obtainMessage(1, Boolean.valueOf(conn)));
  }

}
