package com.google.android.gms.internal.ads;

import android.os.IInterface;

/** Stand-in for the Mobile Ads video-listener binder interface. */
public interface IVideoListener extends IInterface {
}
