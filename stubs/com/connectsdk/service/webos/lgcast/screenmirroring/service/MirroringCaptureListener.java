package com.connectsdk.service.webos.lgcast.screenmirroring.service;

import listeners.CaptureListener;

/** Stand-in for the LG-cast mirroring service's capture callback: its tag and its service. */
public final class MirroringCaptureListener implements CaptureListener {
    public final int tag;
    public final MirroringService service;

    public MirroringCaptureListener(MirroringService service, int tag) {
        this.tag = tag;
        this.service = service;
    }
}
