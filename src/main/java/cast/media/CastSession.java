package cast.media;

import cast.ChannelSession;

/** A Cast media session: its lock, the sender that holds the current client, and its media channel (which sends through it). */
public final class CastSession {
    public final Object lock = new Object();
    public final SenderChannel controllerHolder = new SenderChannel(this);
    public final ChannelSession channel;

    public CastSession(ChannelSession channel) {
        this.channel = channel;
        channel.sender = controllerHolder;
    }
}
