package listeners;

/**
 * A registered listener.
 */
public interface ListenerEntry {
}
