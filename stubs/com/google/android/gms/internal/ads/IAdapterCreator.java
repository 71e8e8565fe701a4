package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stand-in for the Mobile Ads adapter-creator binder interface. */
public interface IAdapterCreator extends IInterface {
}
