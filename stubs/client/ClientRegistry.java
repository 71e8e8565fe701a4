package client;

import tracking.EventSender;

/** Stand-in for a Firebase components/installations class (not rebuilt here): only what DeviceStore calls. */
public class ClientRegistry {
    public static final ClientRegistry instance = new ClientRegistry();
    public final EventSender eventSender = new EventSender();
    public final ClientInfo clientInfo = new ClientInfo();

    public static class ClientInfo {
        public String appId = "";
    }
}
