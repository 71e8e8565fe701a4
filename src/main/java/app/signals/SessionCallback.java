package app.signals;

/** The custom-tabs session's callback, handed to the service with each message (an {@link a.b_2}). */
public interface SessionCallback extends a.b_2 {
}
