package eventstore;

import transport.AuthConfig;
import transport.TransportContext;

/** Stand-in for Google datatransport runtime: an event read back from the store with its row id. */
public class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final AuthConfig event;

    public PersistedEvent(long id, TransportContext transportContext, AuthConfig event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }
}
