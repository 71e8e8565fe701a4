/*
 * Holds only the type defaultOptions receives.
 */
package appupdate;

/** Stand-in for Play Core's AppUpdateOptions (0 flexible, 1 immediate). */
public class AppUpdateOptions {
    public final int appUpdateType;

    private AppUpdateOptions(int appUpdateType) {
        this.appUpdateType = appUpdateType;
    }

    public static AppUpdateOptions defaultOptions(int appUpdateType) {
        return new AppUpdateOptions(appUpdateType);
    }
}
