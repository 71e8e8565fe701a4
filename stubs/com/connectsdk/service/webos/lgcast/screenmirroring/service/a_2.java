package com.connectsdk.service.webos.lgcast.screenmirroring.service;

import listeners.CaptureListener;

/** Stand-in for the LG-cast mirroring service's capture callback: tag a, service b. */
public final class a_2 implements CaptureListener {
    public final int a;
    public final MirroringService b;

    public a_2(MirroringService b, int a) {
        this.a = a;
        this.b = b;
    }
}
