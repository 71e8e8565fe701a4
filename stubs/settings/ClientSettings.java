package settings;

/**
 * Stand-in for Play services' ClientSettings (account and scopes a client connects with); the
 * values are in its other name, {@link b8.g_2}.
 */
public class ClientSettings {
}
