package discovery;

/** Stand-in for an Amazon WhisperPlay (Whisperlink SDK) class (not served by a registry): only what DeviceStore's config parser calls. */
public enum ServiceFlag {
    EMPTY_FLAGS, REQUIRE_DEVICE_CONN_INFO, REQUIRE_DEVICE, CONNECTABLE_WHILE_SLEEPING, REQUIRE_SYMMETRIC_DISCOVERY, HIGH_BANDWIDTH
}
