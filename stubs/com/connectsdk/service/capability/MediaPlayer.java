package com.connectsdk.service.capability;

/** Stand-in for Connect SDK's MediaPlayer capability (the library is not served); no member of it is called. */
public interface MediaPlayer {
}
