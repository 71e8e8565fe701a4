// Stand-in for Mobile Ads' future callback: failure B, success b.
package com.google.android.gms.internal.ads;

public interface d21 {
    void B(Throwable error);

    void b(Object result);
}
