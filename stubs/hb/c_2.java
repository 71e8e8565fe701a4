package hb;

/** Stand-in for Firebase Installations' registration status of the stored entry. */
public enum c_2 {
    ATTEMPT_MIGRATION, NOT_GENERATED, UNREGISTERED, REGISTERED, REGISTER_ERROR
}
