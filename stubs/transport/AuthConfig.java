package transport;

import java.util.Map;

/** Stand-in for Google datatransport runtime: an event (transport name, payload, times, code and metadata). */
public class AuthConfig {
    public String transportName;
    public EncodedPayload payload;
    public long eventMillis;
    public long uptimeMillis;
    public Integer code;
    public Map<String, String> metadata;
}
