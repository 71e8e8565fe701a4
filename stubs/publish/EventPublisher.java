package publish;

/** Stand-in for a Firebase components/installations class (not rebuilt here): only what DeviceStore calls. */
public class EventPublisher {
}
