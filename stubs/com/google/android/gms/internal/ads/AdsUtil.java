package com.google.android.gms.internal.ads;

import android.os.Build;

/**
 * Stand-in for a Google Mobile Ads internal class (no ads service here): the device check
 * {@code isEmulator} (an emulator or Robolectric) and the required-value check
 * {@code checkRequirement} that DeviceStore calls.
 */
public class AdsUtil {
    public static boolean isEmulator() {
        return Build.FINGERPRINT.startsWith("generic") || "robolectric".equals(Build.FINGERPRINT)
                || Build.FINGERPRINT.contains("emulator");
    }

    /** Checks that a required value was set. */
    public static void checkRequirement(Class type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
