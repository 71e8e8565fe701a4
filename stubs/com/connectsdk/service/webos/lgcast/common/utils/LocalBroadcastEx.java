package com.connectsdk.service.webos.lgcast.common.utils;

import android.content.Intent;

/** Stand-in for LG-cast's in-process broadcast helper: only its listener type is used. */
public final class LocalBroadcastEx {
    public interface BroadcastListener {
        void onReceive(Intent intent);
    }

    private LocalBroadcastEx() {
    }
}
