package api.internal;

import connection.Feature;

import tasks.TaskCompleter;
import tracking.ResultTracker;

/** A call the ApiManager runs against a registered client; its outcome completes the caller's task. */
public abstract class ApiCall {
    public final int type;
    public final TaskCompleter completer;

    public ApiCall(int type, TaskCompleter completer) {
        this.type = type;
        this.completer = completer;
    }

    public abstract Feature[] getRequiredFeatures(ApiManager apiManager);

    public abstract boolean isApiAvailable(ApiManager apiManager);

    public abstract void unregister(ApiManager apiManager);

    public abstract void notifyCompletion(ResultTracker tracker, boolean success);
}
