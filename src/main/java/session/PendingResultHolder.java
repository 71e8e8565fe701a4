/*
 * Holds a write-once result, and both accessors lock the instance.
 */
package session;

/**
 * A result that can be set once.
 */
public abstract class PendingResultHolder {
    private Object result;

    public final synchronized void setResult(Object result) {
        // A null result counts as unset, so setting null and then a value does not throw.
        if (this.result != null) {
            throw new IllegalStateException("Result already set");
        }
        this.result = result;
    }

    public final synchronized Object getResult() {
        return result;
    }
}
