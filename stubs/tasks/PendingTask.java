package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * Stand-in for Play services' Task, already complete (with a result or an exception); listeners
 * are called on the main thread, or on the executor given.
 */
public class PendingTask {
    private final Object result;
    private final Exception exception;
    /** Set when the task was cancelled; a cancelled task is not successful. */
    public boolean canceled;

    private PendingTask(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
    }

    public static PendingTask forResult(Object result) {
        return new PendingTask(result, null);
    }

    public static PendingTask forException(Exception exception) {
        return new PendingTask(null, exception);
    }

    public boolean isSuccessful() {
        return exception == null && !canceled;
    }

    public Object getResult() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public PendingTask addOnSuccessListener(SuccessListener listener) {
        if (isSuccessful()) {
            TaskExecutors.MAIN_THREAD.execute(() -> listener.onSuccess(result));
        }
        return this;
    }

    public PendingTask addOnCompleteListener(CompleteListener listener) {
        TaskExecutors.MAIN_THREAD.execute(() -> listener.onComplete(this));
        return this;
    }

    public PendingTask addOnFailureListener(Executor executor, OnFailureListener listener) {
        if (!isSuccessful()) {
            executor.execute(() -> listener.onFailure(exception));
        }
        return this;
    }
}
