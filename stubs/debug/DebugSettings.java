package debug;

/** Stand-in for UMP's ConsentDebugSettings: whether this is a test device and the debug geography. */
public class DebugSettings {
    public boolean testDevice;
    public int debugMode;

    public DebugSettings(int unused, int unused2) {
    }
}
