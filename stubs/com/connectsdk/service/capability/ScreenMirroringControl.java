package com.connectsdk.service.capability;

/** Stand-in for Connect SDK's screen-mirroring capability: only the stop listener the app uses. */
public interface ScreenMirroringControl {
    interface ScreenMirroringStopListener {
        void onStop(boolean result);
    }
}
