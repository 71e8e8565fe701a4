package listeners;

/**
 * Takes the current listener.
 */
public interface ListenerConsumer {
    void setListener(ListenerEntry listener);
}
