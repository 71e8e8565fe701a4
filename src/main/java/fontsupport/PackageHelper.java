/*
 * Looks up a package's signing certificates through PackageManager.
 */
package fontsupport;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

/**
 * Reads a package's signing certificates.
 */
public class PackageHelper {
    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException for an unknown package, and reads the signatures field that
        // the GET_SIGNATURES flag fills.
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
