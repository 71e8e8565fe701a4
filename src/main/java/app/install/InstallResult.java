/*
 * Exposes the Status of an install result to whoever receives it.
 */
package app.install;

import com.google.android.gms.common.api.Status;

public interface InstallResult {
    public abstract Status getStatus();
}
