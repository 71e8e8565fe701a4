package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for the Mobile Ads query-info callback: {@code onError} failure message, {@code onSuccess} query, request JSON and extras. */
public interface IQueryInfoCallback {
    void onError(String message) throws RemoteException;

    void onSuccess(String query, String requestJson, Bundle extras) throws RemoteException;
}
