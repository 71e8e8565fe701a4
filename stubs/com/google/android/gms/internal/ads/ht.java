package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

/** Stand-in for the Mobile Ads query-info callback: {@code D} failure message, {@code f2} query, request JSON and extras. */
public interface ht {
    void D(String message) throws RemoteException;

    void f2(String query, String requestJson, Bundle extras) throws RemoteException;
}
