package com.connectsdk.service.webos.lgcast.screenmirroring.api;

import android.content.Context;
import android.content.Intent;

import com.connectsdk.service.capability.ScreenMirroringControl;
import com.connectsdk.service.webos.lgcast.screenmirroring.service.MirroringService;

/** Stand-in for LG-cast's screen-mirroring API: onStopped handles the stop broadcast by stopping the mirroring service. */
public class ScreenMirroringApi {
    public static void onStopped(ScreenMirroringApi api, ScreenMirroringControl.ScreenMirroringStopListener listener, Context context, Intent intent) {
        context.stopService(new Intent(context, MirroringService.class));
        listener.onStop(intent.getBooleanExtra("result", true));
    }
}
