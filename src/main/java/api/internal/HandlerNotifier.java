package api.internal;

import android.os.Handler;

/**
 * Passes each state change to the owner's handler as message 1, with the flag boxed.
 */
public final class HandlerNotifier implements ConnectionStateListener {

  public final ApiManager connectionState;

  public HandlerNotifier(ApiManager owner) {
    connectionState = owner;
  }

  @Override
  public final void onConnectionStateChanged(boolean conn) {
    Handler h = connectionState.handler;
    h.sendMessage(h.obtainMessage(1, Boolean.valueOf(conn)));
  }

}
