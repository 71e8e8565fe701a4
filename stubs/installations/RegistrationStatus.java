package installations;

/** Stand-in for a Firebase components/installations class (not rebuilt here): only what DeviceStore calls. */
public enum RegistrationStatus {
    ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
}
