package channel;

import model.Route;

/** Stand-in for the WhisperLink SDK's transport options: the route to reach, or null for a server. */
public class TransportOptions {
    public Route route;

    public TransportOptions(Route route) {
        this.route = route;
    }
}
