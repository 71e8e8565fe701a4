package com.connectsdk.core;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Connect SDK's Util (the library is not served): runs work on the main thread. */
public final class Util {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Util() {
    }

    public static void runOnUI(Runnable runnable) {
        MAIN.post(runnable);
    }
}
