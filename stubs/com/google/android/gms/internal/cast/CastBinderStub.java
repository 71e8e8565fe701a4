package com.google.android.gms.internal.cast;

import com.google.android.aidl.BaseStub;

/** Stand-in for the Cast binder stub base: the aidl stub base with the Cast listener's mode. */
public abstract class CastBinderStub extends BaseStub {
    public final int mode;

    protected CastBinderStub(String descriptor, int mode) {
        super(descriptor);
        this.mode = mode;
    }
}
