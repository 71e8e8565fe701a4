package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** The device-protected storage context where the platform has one, else the context itself. */
public final class StorageContextHelper {
    private StorageContextHelper() {
    }

    public static Context getStorageContext(Context context) {
        Context storage = ContextCompat.createDeviceProtectedStorageContext(context);
        return storage != null ? storage : context;
    }
}
