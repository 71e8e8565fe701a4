package response;

/**
 * Receives a call's result.
 */
public interface ResponseSink {
    void complete(Object result);
}
