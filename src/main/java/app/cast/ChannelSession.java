package app.cast;

import logging.Logger;

/**
 * The media client's session state that its request callbacks act on: the pending request, the
 * local queue sequence number, the logger and the current request.
 */
public class ChannelSession {
    public Object pending;
    public long localSequenceNumber;
    public final Logger logger = new Logger("RemoteMediaClient");
    public Object request;
}
