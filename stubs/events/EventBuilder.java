package events;

import java.util.Map;

import transport.AuthConfig;
import transport.EncodedPayload;

/** Stand-in for Google datatransport runtime: builds an event. */
public class EventBuilder {
    public final int kind;
    public Map<String, String> metadata;
    public String transportName;
    public long eventMillis;
    public long uptimeMillis;
    public Integer code;
    private EncodedPayload payload;

    public EventBuilder(int kind) {
        this.kind = kind;
    }

    public EventBuilder setPayload(EncodedPayload payload) {
        this.payload = payload;
        return this;
    }

    /**
     * Missing fields pass unchecked here, unlike datatransport's builder, which throws
     * IllegalStateException.
     */
    public AuthConfig build() {
        AuthConfig e = new AuthConfig();
        e.transportName = transportName;
        e.payload = payload;
        e.eventMillis = eventMillis;
        e.uptimeMillis = uptimeMillis;
        e.code = code;
        e.metadata = metadata;
        return e;
    }
}
