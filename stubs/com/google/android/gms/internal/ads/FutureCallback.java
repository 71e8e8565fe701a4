// Stand-in for Mobile Ads' future callback: onFailure on failure, onResult on success.
package com.google.android.gms.internal.ads;

public interface FutureCallback {
    void onFailure(Throwable error);

    void onResult(Object result);
}
