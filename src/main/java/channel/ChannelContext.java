package channel;

/**
 * Context handed to a channel listener.
 */
public class ChannelContext {
}
