package com.connectsdk.service.webos.lgcast.common.utils;

import com.google.android.gms.internal.play_billing.x1_2;

/** Stand-in for LG-cast's logger under its own name: a logs a line (x1_2 holds the same logger's other calls). */
public final class Logger {
    private Logger() {
    }

    public static void a(String message) {
        x1_2.b(message);
    }
}
