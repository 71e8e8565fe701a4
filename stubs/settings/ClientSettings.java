package settings;

/** Stand-in for Play services' ClientSettings (account and scopes a client connects with): nothing here reads them. */
public final class ClientSettings {
}
