package com.connectsdk.service.webos.lgcast.remotecamera.api;

import android.content.Intent;

import com.connectsdk.service.capability.RemoteCameraControl;
import com.connectsdk.service.webos.lgcast.common.utils.LocalBroadcastEx;

/**
 * Forwards start broadcasts to the listener: type 0 calls a and any other type calls f, with no
 * check for unknown values.
 */
public final class RemoteCameraStartReceiver implements LocalBroadcastEx.BroadcastListener {

    public final int type;
    public final RemoteCameraControl.RemoteCameraStartListener listener;

    public RemoteCameraStartReceiver(RemoteCameraControl.RemoteCameraStartListener listener, int type) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Intent intent) {
        switch (this.type) {
            case 0:
                RemoteCameraApi.a(listener, intent);
                return;
            default:
                RemoteCameraApi.f(listener, intent);
                return;
        }
    }
}
