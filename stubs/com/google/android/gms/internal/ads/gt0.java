package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads internal class (no ads service here): only what DeviceStore's merged ads part calls. */
public class gt0 {
    /** Checks that a required value was set. */
    public static void I0(Class type, Object value) {
        if (value == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }
}
