/*
 * Callback that receives an InstallResult through its single onResult method.
 */
package app.install;

public interface ResultCallback {
    public abstract void onResult(final InstallResult installResult);
}
