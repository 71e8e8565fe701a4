package channel;

/**
 * A channel message handler forwarding to its owner.
 */
public class ChannelBridge implements ChannelMessage {
    public final Object owner;

    public ChannelBridge(Object owner) {
        this.owner = owner;
    }
}
