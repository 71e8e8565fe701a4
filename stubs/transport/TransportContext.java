package transport;

import priorities.PriorityMapping;

/** Stand-in for Google datatransport runtime: where events go (backend name, priority, extras). */
public class TransportContext {
    public final String backendName;
    public final PriorityMapping.Priority priority;
    public final byte[] extras;

    public TransportContext(String backendName, PriorityMapping.Priority priority, byte[] extras) {
        this.backendName = backendName;
        this.priority = priority;
        this.extras = extras;
    }
}
