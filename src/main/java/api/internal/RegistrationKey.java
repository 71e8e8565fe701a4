package api.internal;

/** The key a client was registered under with the ApiManager; compared by identity. */
public final class RegistrationKey {
}
