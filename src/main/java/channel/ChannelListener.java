package channel;

/**
 * Creates a channel's message handler.
 */
public interface ChannelListener {
    ChannelMessage createDelegateHandler(ChannelContext context);
}
