/*
 * Works out, once at construction, whether data collection is on by default for one key, and
 * stores the answer in dataCollectionEnabled. A value saved in that key's private preferences file
 * wins. Failing that, the app manifest's meta-data entry of the same name is used. If neither has
 * one, or the package lookup fails, the result is true. Nothing is written back, so a later
 * preference change needs a new instance to be seen.
 */
package app.firebase;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import compat.StorageContextHelper;

public final class DataCollectionDefaults {
    public final boolean dataCollectionEnabled;

    public DataCollectionDefaults(Context context, String key) {
        Context storageContext = StorageContextHelper.getStorageContext(context);
        SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:" + key, Context.MODE_PRIVATE);
        boolean enabled = true;
        // contains is checked first because getBoolean with a default of true cannot tell a saved
        // true from an absent key.
        if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
            enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            try {
                PackageManager packageManager = storageContext.getPackageManager();
                ApplicationInfo applicationInfo;
                // Without GET_META_DATA, metaData is not filled in.
                if (!(packageManager == null || (applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(), PackageManager.GET_META_DATA)) == null)) {
                    Bundle bundle = applicationInfo.metaData;
                    if (bundle != null) {
                        if (bundle.containsKey("firebase_data_collection_default_enabled")) {
                            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
