/*
 * Supplies one shared, process-wide executor service for background work, built once in the static
 * initializer on threads made by BackgroundThreadFactory.
 */
package api.internal;

import threading.BackgroundThreadFactory;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class BackgroundExecutors {

  public final static ExecutorService EXECUTOR;

  static {
    BackgroundThreadFactory factory = new BackgroundThreadFactory();
    // At most two threads run; the unbounded queue holds extra tasks until a thread is free, so
    // the pool never grows beyond two.
    ThreadPoolExecutor executor =
        new ThreadPoolExecutor(2, 2, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), factory);
    // Lets even the core threads exit after 60 idle seconds, so an unused pool keeps no threads
    // alive.
    executor.allowCoreThreadTimeOut(true);
    // The wrapper exposes only ExecutorService methods, so callers cannot cast it back and change
    // pool sizes or timeouts.
    EXECUTOR = Executors.unconfigurableExecutorService(executor);
  }

}
