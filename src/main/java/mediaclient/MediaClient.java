package mediaclient;

import wire.Protocol;

/**
 * A media RPC client: its protocols and the last sequence id used.
 */
public class MediaClient {
    public final Protocol inputProtocol;
    public final Protocol outputProtocol;
    public int sequenceId;

    public MediaClient(Protocol inputProtocol, Protocol outputProtocol) {
        this.inputProtocol = inputProtocol;
        this.outputProtocol = outputProtocol;
    }
}
