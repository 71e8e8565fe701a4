package com.google.android.gms.internal.ads;

/** Stand-in for a Play services internal interface: a remote call run with a client and a result holder. */
public interface RemoteApiCall {
    void run(gmsapi.ApiClient client, Object resultSource);
}
