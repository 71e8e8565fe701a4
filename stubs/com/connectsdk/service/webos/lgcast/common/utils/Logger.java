package com.connectsdk.service.webos.lgcast.common.utils;

import logging.LgCastLog;

/** Stand-in for LG-cast's logger under its own name: a logs a line (logging.LgCastLog holds the same logger's other calls). */
public final class Logger {
    private Logger() {
    }

    public static void a(String message) {
        LgCastLog.debug(message);
    }
}
