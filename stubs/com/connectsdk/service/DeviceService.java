package com.connectsdk.service;

/** Stand-in for Connect SDK's DeviceService (the library is not served): a service a TV offers and how it pairs. */
public class DeviceService {
    public enum PairingType {
        NONE,
        FIRST_SCREEN,
        PIN_CODE,
        MIXED
    }
}
