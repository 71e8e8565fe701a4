package com.google.android.gms.internal.ads;

import android.os.Build;

/** Stand-in for the Mobile Ads SDK's device check: {@code N} tells an emulator (or Robolectric). */
public final class gt0 {
    private gt0() {
    }

    public static boolean N() {
        return Build.FINGERPRINT.startsWith("generic") || "robolectric".equals(Build.FINGERPRINT)
                || Build.FINGERPRINT.contains("emulator");
    }
}
