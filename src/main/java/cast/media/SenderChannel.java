package cast.media;

import cast.MessageSender;
import app.install.TaskController;

/**
 * Sends messages through the client that is currently set on it.
 */
public final class SenderChannel implements MessageSender {
    public final CastSession session;
    public TaskController client;
    public long lastRequestId;

    /**
     * Creates a SenderChannel for the {session}.
     */
    public SenderChannel(CastSession session) {
        this.session = session;
        this.lastRequestId = 0L;
    }

    /*
     *  Implementation of the MessageSender interface.
     */

    /**
     * Gets the next sender-assigned request ID.
     */
    @Override
    public final long nextRequestId() {
        // This is a pre-increment, so the first ID handed out is 1.
        return lastRequestId += 1L;
    }

    /**
     * Sends sender data with the given request ID.
     */
    @Override
    public final void sendMessage(long requestId, String namespace, String text) {
        TaskController client = this.client;
        // A client must be set beforehand; without one, this throws instead of queuing the
        // message.
        if (client == null) {
            throw new IllegalStateException("No GoogleApiClient available");
        }
        // Each send gets its own ErrorDispatcher so that failures are reported under the matching
        // request ID.
        client.wrapState(new SendMessageRequest(client, namespace, text)).setResultCallback(new ErrorDispatcher(this, requestId));
    }
}
