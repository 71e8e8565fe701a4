// Stand-in for Play services' binder proxy base: writes the interface token and sends transactions.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class qc_2 {
    public final IBinder k;
    public final String s;

    public qc_2(IBinder binder, String descriptor, int unused) {
        this.k = binder;
        this.s = descriptor;
    }

    /** A new request parcel headed by the interface token. */
    public final Parcel E1() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(s);
        return parcel;
    }

    /** Sends a one-way transaction and recycles the parcel. */
    public final void s4(Parcel parcel, int code) {
        try {
            k.transact(code, parcel, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            parcel.recycle();
        }
    }
}
