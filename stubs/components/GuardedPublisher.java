package components;

import publish.EventPublisher;

/** Stand-in for a Firebase components/installations class (not rebuilt here): only what DeviceStore calls. */
public class GuardedPublisher extends EventPublisher {
    /** The container's publisher that events go on to. */
    public final EventPublisher delegate;

    public GuardedPublisher(EventPublisher delegate) {
        this.delegate = delegate;
    }
}
