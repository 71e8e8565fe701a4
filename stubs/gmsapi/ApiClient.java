package gmsapi;

/** Stand-in for Play services' API client type that a remote call is run with. */
public interface ApiClient {
}
