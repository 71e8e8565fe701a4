package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the Play-services binder proxy base: E1() starts a call parcel with the interface
 * token, C4 sends it and reads the reply's exception, B4 sends it and hands back the reply, s4
 * sends it one-way.
 */
public class qc_2 implements IInterface {
    public final IBinder k;
    public final String s;
    public final int mode;

    public qc_2(IBinder binder, String descriptor, int mode) {
        this.k = binder;
        this.s = descriptor;
        this.mode = mode;
    }

    @Override
    public IBinder asBinder() {
        return k;
    }

    public final Parcel E1() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(s);
        return data;
    }

    public final Parcel B4(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            k.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public final void C4(Parcel data, int code) {
        B4(data, code).recycle();
    }

    /** Sends a one-way transaction and recycles the parcel. */
    public final void s4(Parcel data, int code) {
        try {
            k.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
