/*
 * Coordinates the connection of a group of API clients through a replaceable state object. Each
 * lifecycle event from a client's proxy is forwarded to the current state under the shared lock,
 * and that state decides what happens. The constructor attaches every proxy to this helper and
 * installs the initial state. resetState later swaps in a fresh state and wakes any thread waiting
 * on the lock's condition. isConnected and isConnecting answer from the runtime class of the
 * current state.
 */
package api.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;

import app.install.InstallSession;
import app.install.ResourceHolder;
import app.cast.ConnectionConfig;
import app.cast.ConnectionState;
import app.install.TaskController;
import app.install.ResultHandler;
import connection.ResolutionInfo;
import settings.ClientSettings;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.Lock;

public final class ClientConnectionHelper
    implements ConnectionManager, ClientConnectionCallbacks {
  public final Context context;
  public final TaskController apiClient;
  public final Map clients;
  public final ClientSettings clientSettings;
  public final Map keyMap;
  public final ConnectionConfig registry;
  public final ConnectionSink callbacks;
  public final ApiHandler handler;
  public final Lock lock;
  public final Condition condition;
  public final HashMap results;
  public int pendingCount;
  public final ResultHandler resultHandler;
  /**
   * Volatile because isConnected, isConnecting, connect, clearPending and submit read it without
   * the lock, yet must see a state installed by resetState on another thread.
   */
  public volatile ParcelReader state;

  public ClientConnectionHelper(
      Context context,
      ConnectionSink callbacks,
      Lock lock,
      Looper looper,
      ApiClientImpl apiClient,
      Map clients,
      ClientSettings clientSettings,
      Map keyMap,
      ConnectionConfig registry,
      ArrayList proxies,
      ResultHandler resultHandler) {
    results = new HashMap();
    this.context = context;
    this.lock = lock;
    this.apiClient = apiClient;
    this.clients = clients;
    this.clientSettings = clientSettings;
    this.keyMap = keyMap;
    this.registry = registry;
    this.callbacks = callbacks;
    this.resultHandler = resultHandler;
    // Points each proxy back at this helper. A proxy whose helper is still null fails its null
    // check when a callback arrives, so this must run before any client connects.
    int size = proxies.size();
    for (int i = 0; i < size; i++) {
      ConnectionCallbackProxy proxy = (ConnectionCallbackProxy) proxies.get(i);
      proxy.helper = this;
    }

    handler = new ApiHandler(this, looper, 1);
    // Created from the same lock the callbacks use; resetState signals it so threads waiting on it
    // while holding the lock wake once a new state is in place.
    condition = lock.newCondition();
    // Every new helper, and every reset, starts in a fresh MediaSessionMetadata.
    state = new MediaSessionMetadata(this);
  }

  @Override
  public final void onClientConnectionFailed(
      ResolutionInfo conn, ResourceHolder key, boolean canReport) {
    // Taking the lock means the state object handles the whole event without resetState replacing
    // it partway through the call.
    lock.lock();
    try {
      state.onConnectionFailed(conn, key, canReport);
    } finally {
      lock.unlock();
    }
  }

  @Override
  public final boolean isConnected() {
    // Connected only while the state is a ApplicationMetadata.
    return state instanceof ApplicationMetadata;
  }

  @Override
  public final void connect() {
    // Unlike the callbacks, this reads the volatile state and delegates without taking the lock.
    state.connect();
  }

  @Override
  public final void clearPending() {
    // Collected results are discarded only when the current state agrees; otherwise the map is
    // left untouched.
    if (!state.shouldClear()) {
      return;
    }
    results.clear();
  }

  @Override
  public final ConnectionState submit(ConnectionState holder) {
    // The holder is prepared before the current state sees it, and the state's return value goes
    // straight back to the caller.
    holder.prepare();
    return state.submit(holder);
  }

  @Override
  public final void dump(
      String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    // String.valueOf turns a null prefix into "null" before the two spaces are added, giving the
    // indent for each client's own dump.
    String innerPrefix = String.valueOf(prefix).concat("  ");
    writer.append(prefix)
        .append("mState=")
        .println(state);
    // Walks the keys of keyMap and looks each client up in clients by key.request; a missing
    // client fails the null check instead of being skipped.
    for (Iterator it = keyMap.keySet().iterator(); it.hasNext(); ) {
      ResourceHolder key = (ResourceHolder) it.next();
      writer.append(prefix)
          .append(key.name)
          .println(":");
      InstallSession client = (InstallSession) clients.get(key.request);
      support.AppHelpers.checkNotNull(client);
      ((InstallSession) client).dump(innerPrefix, writer);
    }
  }

  @Override
  public final boolean isConnecting() {
    return state instanceof ConnectingState;
  }

  public final void resetState() {
    lock.lock();
    try {
      // The fresh state is installed and started before the signal, so woken threads find it
      // already running.
      state = new MediaSessionMetadata(this);
      state.begin();
      condition.signalAll();
    } finally {
      lock.unlock();
    }
  }

  @Override
  public final void onConnected(Bundle state) {
    lock.lock();
    try {
      // The Bundle parameter shadows the field, so this.state is needed to reach the current
      // connection state.
      this.state.onConnected(state);
    } finally {
      lock.unlock();
    }
  }

  @Override
  public final void onConnectionSuspended(int conn) {
    lock.lock();
    try {
      state.onConnectionSuspended(conn);
    } finally {
      lock.unlock();
    }
  }
}
