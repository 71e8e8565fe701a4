package mediaclient;

import java.util.concurrent.CopyOnWriteArrayList;

/** The media client's registered listeners. */
public class SessionHolder {
    public final CopyOnWriteArrayList<ListenerEntry> listeners = new CopyOnWriteArrayList<>();
}
