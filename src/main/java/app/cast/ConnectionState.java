package app.cast;

import app.install.InstallResult;
import app.install.ResultCallback;
import app.install.InstallSession;
import app.install.TaskController;

import com.google.android.gms.common.api.Status;

/** A call run against a client session; its result is set once, by success or failure. */
public abstract class ConnectionState {
    public final TaskController client;
    public InstallResult result;
    public ResultCallback callback;

    public ConnectionState(TaskController client) {
        this.client = client;
    }

    /** The result that stands for a failure with this status. */
    public abstract InstallResult createResult(Status status);

    public abstract void execute(InstallSession session);

    /** Readies the call for a (new) run: a result left from an earlier run is dropped. */
    public void prepare() {
        result = null;
    }

    public final void fail(InstallResult failure) {
        if (result == null) {
            result = failure;
            if (callback != null) {
                callback.onResult(failure);
            }
        }
    }

    /** The callback gets the result now if it is set, else when it is. */
    public final void setResultCallback(ResultCallback resultCallback) {
        callback = resultCallback;
        if (result != null) {
            resultCallback.onResult(result);
        }
    }
}
