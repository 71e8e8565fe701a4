/*
 * Base for objects that hand a result to a given ResultCallback.
 */
package app.install;

public abstract class ResultHandler {
    public abstract void handleResult(final ResultCallback resultCallback);
}
