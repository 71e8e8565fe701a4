package tasks;

/** Stand-in for Play services' TaskCompletionSource: takes the result of a task once. */
public class ResultSource {
    private boolean set;
    private Object result;

    public void setResult(Object value) {
        if (set) {
            throw new IllegalStateException("Task is already complete");
        }
        set = true;
        result = value;
    }

    public PendingTask getTask() {
        return set ? PendingTask.forResult(result) : null;
    }
}
