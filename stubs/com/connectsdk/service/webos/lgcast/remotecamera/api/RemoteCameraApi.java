package com.connectsdk.service.webos.lgcast.remotecamera.api;

import android.content.Context;
import android.content.Intent;

import com.connectsdk.service.capability.RemoteCameraControl;

/**
 * Stand-in for LG-cast's remote-camera API: its broadcast handlers. onPairingRequested: the TV asks
 * the user to pair; onStartResult: the start result (extra "result"); onStopped: the camera stopped
 * (extra "result").
 */
public class RemoteCameraApi {
    public volatile boolean running;

    public static void onPairingRequested(RemoteCameraControl.RemoteCameraStartListener listener, Intent intent) {
        listener.onPairing();
    }

    public static void onStartResult(RemoteCameraControl.RemoteCameraStartListener listener, Intent intent) {
        listener.onStart(intent.getBooleanExtra("result", false));
    }

    public static void onStopped(RemoteCameraApi api, RemoteCameraControl.RemoteCameraStopListener listener, Context context, Intent intent) {
        api.running = false;
        listener.onStop(intent.getBooleanExtra("result", true));
    }
}
