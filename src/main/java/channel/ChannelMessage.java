package channel;

/**
 * Handles a channel's messages.
 */
public interface ChannelMessage {
}
