package api.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Keeps the registered API clients by key, and the handler on which their events are posted. */
public final class ApiManager {
    public final Map clients = new ConcurrentHashMap();
    public final Handler handler;

    public ApiManager(Looper looper) {
        handler = new Handler(looper);
    }
}
