package model;

/**
 * Stand-in for the WhisperLink SDK's service description: its id and the access level it
 * needs (0 any device, 1 a device of the same account, 2 this device only).
 */
public class DiscoveredService {
    public final String sid;
    public final int accessLevel;

    public DiscoveredService(String sid, int access) {
        this.sid = sid;
        this.accessLevel = access;
    }

    @Override
    public String toString() {
        return "Service(" + sid + ")";
    }
}
