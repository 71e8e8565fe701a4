package com.google.android.gms.internal.ads;

import concurrent.PendingResult;

/** Stand-in for a Google Mobile Ads internal class (no ads service here): only what DeviceStore's merged ads part calls. */
public interface q11 {
    concurrent.PendingResult a_5() throws ww;
}
