// Stand-in for the Mobile Ads query client: builds a signal request whose result is a future.
package ads;

import android.os.Bundle;

import java.util.concurrent.FutureTask;
import java.util.concurrent.Executor;

import app.concurrent.ListenableFuture;

public class AdClient {
    public final Object adSource;

    public AdClient(Object adSource) {
        this.adSource = adSource;
    }

    public AdRequest buildAdRequest(Object source, Object adInfo, String format, Object request, Object extra, Bundle extras) {
        return new AdRequest(format, extras);
    }

    /** A request for the signals of one ad format. */
    public static final class AdRequest {
        public final Result result;

        AdRequest(String format, Bundle extras) {
            this.result = new Result(format, extras);
        }
    }

    /** The request's signals: this stand-in has no ad service, so they are empty. */
    public static final class Result {
        private final Bundle signals;

        Result(String format, Bundle extras) {
            this.signals = new Bundle(extras);
            this.signals.putString("format", format);
        }

        public ListenableFuture asFuture() {
            Future future = new Future(() -> signals);
            future.run();
            return future;
        }
    }

    static final class Future extends FutureTask implements ListenableFuture {
        Future(java.util.concurrent.Callable callable) {
            super(callable);
        }

        @Override
        public void addListener(Runnable task, Executor executor) {
            executor.execute(task);
        }
    }
}
