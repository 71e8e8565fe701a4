package tasks;

/** Stand-in for Play services' TaskCompletionSource: the task it completes gets its result once. */
public class TaskCompleter {
    public Object result;
    public boolean complete;

    public void setResult(Object result) {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
        this.result = result;
        complete = true;
    }
}
