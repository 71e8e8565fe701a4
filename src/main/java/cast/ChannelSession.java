package cast;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The media channel of a Cast session: the listeners told of each request's outcome. */
public class ChannelSession {
    public final List<RequestListener> listeners = new CopyOnWriteArrayList<>();
}
