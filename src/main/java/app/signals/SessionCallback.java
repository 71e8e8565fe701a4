package app.signals;

/** The custom-tabs session's callback, handed to the service with each message (an {@link customtabs.ICustomTabsCallback}). */
public interface SessionCallback extends customtabs.ICustomTabsCallback {
}
