package com.connectsdk.service.webos.lgcast.remotecamera.api;

import android.content.Context;
import android.content.Intent;

import com.connectsdk.service.capability.RemoteCameraControl;

/**
 * Stand-in for LG-cast's remote-camera API: its broadcast handlers. a: the TV asks the user to
 * pair; f: the start result (extra "result"); b: the camera stopped (extra "result").
 */
public class RemoteCameraApi {
    public volatile boolean running;

    public static void a(RemoteCameraControl.RemoteCameraStartListener listener, Intent intent) {
        listener.onPairing();
    }

    public static void f(RemoteCameraControl.RemoteCameraStartListener listener, Intent intent) {
        listener.onStart(intent.getBooleanExtra("result", false));
    }

    public static void b(RemoteCameraApi api, RemoteCameraControl.RemoteCameraStopListener listener, Context context, Intent intent) {
        api.running = false;
        listener.onStop(intent.getBooleanExtra("result", true));
    }
}
