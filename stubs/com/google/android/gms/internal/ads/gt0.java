package com.google.android.gms.internal.ads;

import android.os.Build;

/**
 * Stand-in for a Google Mobile Ads internal class (no ads service here): the device check
 * {@code N} (an emulator or Robolectric) and the required-value check {@code I0} that DeviceStore's
 * merged ads part calls.
 */
public class gt0 {
    public static boolean N() {
        return Build.FINGERPRINT.startsWith("generic") || "robolectric".equals(Build.FINGERPRINT)
                || Build.FINGERPRINT.contains("emulator");
    }

    /** Checks that a required value was set. */
    public static void I0(Class type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
