package com.connectsdk.service;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for Connect SDK's DIALService (the library is not served): the DIAL service that SSDP
 * discovery looks for, and the app ids registered for it.
 */
public class DIALService extends DeviceService {
    /** The SSDP search target of DIAL devices. */
    public static final String SEARCH_TARGET = "urn:dial-multiscreen-org:service:dial:1";
    private static final Set<String> REGISTERED_APPS = new CopyOnWriteArraySet<>();

    public static void registerApp(String appId) {
        REGISTERED_APPS.add(appId);
    }

    public static Set<String> getRegisteredApps() {
        return REGISTERED_APPS;
    }
}
