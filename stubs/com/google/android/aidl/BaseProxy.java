package com.google.android.aidl;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the Play-services binder proxy base: obtainAndWriteInterfaceToken() starts a call
 * parcel with the interface token, transactAndReadExceptionReturnVoid sends it and reads the
 * reply's exception, transactAndReadException sends it and hands back the reply, transactOneway
 * sends it one-way.
 */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;
    public final int mode;

    public BaseProxy(IBinder binder, String descriptor, int mode) {
        this.remote = binder;
        this.descriptor = descriptor;
        this.mode = mode;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public final Parcel obtainAndWriteInterfaceToken() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    public final Parcel transactAndReadException(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    public final void transactAndReadExceptionReturnVoid(Parcel data, int code) {
        transactAndReadException(data, code).recycle();
    }

    /** Sends a one-way transaction and recycles the parcel. */
    public final void transactOneway(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
