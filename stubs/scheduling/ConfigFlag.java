package scheduling;

/** Stand-in for Google datatransport: a condition an upload job waits for. */
public enum ConfigFlag {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING
}
