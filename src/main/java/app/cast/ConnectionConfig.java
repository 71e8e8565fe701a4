package app.cast;

/** Builds the client of one API. */
public class ConnectionConfig {
}
