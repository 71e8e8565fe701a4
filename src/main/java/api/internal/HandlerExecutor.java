/*
 * Adapts a main-thread Handler to the Executor interface, so each task runs later on that
 * handler's thread, in the order it was posted.
 */
package api.internal;

import android.os.Handler;

import handlers.MainThreadHandler;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {

  public final Handler handler;

  public HandlerExecutor(MainThreadHandler handler) {
    this.handler = handler;
  }

  @Override
  public final void execute(Runnable task) {
    handler.post(task);
  }

}
