package com.connectsdk.service.webos.lgcast.remotecamera.api;

import android.content.Intent;

import com.connectsdk.service.capability.RemoteCameraControl;
import com.connectsdk.service.webos.lgcast.common.utils.LocalBroadcastEx;

/**
 * Forwards start broadcasts to the listener: type 0 calls onPairingRequested and any other type
 * calls onStartResult, with no check for unknown values.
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
                RemoteCameraApi.onPairingRequested(listener, intent);
                return;
            default:
                RemoteCameraApi.onStartResult(listener, intent);
                return;
        }
    }
}
