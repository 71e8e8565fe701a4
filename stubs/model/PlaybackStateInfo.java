package model;

/** Stand-in for the WhisperLink SDK's service description: id, versions, access, security, flags and name. */
public class PlaybackStateInfo {
    public String id;
    public int minVersion;
    public int accessLevel;
    public int version;
    public int security;
    public int flags;
    public String serviceName;

    @Override
    public String toString() {
        return "Description(" + id + ", " + serviceName + ")";
    }
}
