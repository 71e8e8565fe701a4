package cast;

/** Sends text messages on a Cast namespace, each under its own request id. */
public interface MessageSender {
    long nextRequestId();

    void sendMessage(long requestId, String namespace, String text);
}
