package model;

/** Stand-in for the WhisperLink SDK's route: the addresses and ports a device is reached on. */
public class Route {
    public String ipv4;
    public String ipv6;
    public int port;
    public int securePort;

    public Route() {
    }

    public Route(Route other) {
        this.ipv4 = other.ipv4;
        this.ipv6 = other.ipv6;
        this.port = other.port;
        this.securePort = other.securePort;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public void setSecurePort(int securePort) {
        this.securePort = securePort;
    }
}
