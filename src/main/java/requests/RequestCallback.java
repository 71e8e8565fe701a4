package requests;

/**
 * Runs a request against its service, completing the callback.
 */
public interface RequestCallback {
    void requestSessionState(RequestBase request, Object callback);
}
