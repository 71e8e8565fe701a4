package com.connectsdk.service.capability;

/**
 * Stand-in for Connect SDK's remote-camera capability: only the listeners the app uses. The start
 * listener hears that the TV asks the user to pair and whether the camera started; the stop
 * listener hears that the camera stopped.
 */
public interface RemoteCameraControl {
    interface RemoteCameraStartListener {
        void onPairing();

        void onStart(boolean result);
    }

    interface RemoteCameraStopListener {
        void onStop(boolean result);
    }
}
