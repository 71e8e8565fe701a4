package api.internal;

/** The ApiManager's entry for one registered client. */
public final class ApiClientEntry {
}
