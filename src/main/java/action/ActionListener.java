package action;

/**
 * Reads a request's outcome.
 */
public interface ActionListener {
    int getStatusCode(Object request);

    boolean isCompletedFlag(Object request);
}
