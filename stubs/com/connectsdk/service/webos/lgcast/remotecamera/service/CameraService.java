package com.connectsdk.service.webos.lgcast.remotecamera.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** Stand-in for LG-cast's remote-camera service: started and stopped, binds nothing. */
public class CameraService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
