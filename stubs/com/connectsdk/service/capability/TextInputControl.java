package com.connectsdk.service.capability;

/** Stand-in for Connect SDK's TextInputControl capability (the library is not served); no member of it is called. */
public interface TextInputControl {
}
