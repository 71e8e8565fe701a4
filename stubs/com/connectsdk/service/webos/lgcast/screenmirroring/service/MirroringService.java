package com.connectsdk.service.webos.lgcast.screenmirroring.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for LG-cast's mirroring service: a capture error (onCaptureError) stops it. */
public class MirroringService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public static void onCaptureError(MirroringService service) {
        service.stopSelf();
    }
}
