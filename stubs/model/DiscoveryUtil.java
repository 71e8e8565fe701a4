package model;

import explorer.MediaLoadOptions;
import explorer.MediaStatusInfo;

import util.Log;

/** Stand-in for the WhisperLink SDK's discovery helpers: notice that an explorer stopped. */
public final class DiscoveryUtil {
    private DiscoveryUtil() {
    }

    public static void notifyStopped(MediaStatusInfo explorer, MediaLoadOptions discoveryManager, LocalDescription local) {
        Log.info("DiscoveryUtil", "Explorer stopped: " + explorer.getId() + (discoveryManager == null ? " (not started)" : ""), null);
    }
}
