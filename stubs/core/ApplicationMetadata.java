package core;

/** Stand-in for the WhisperLink SDK's mDNS manager holder: whether it runs, and its discovery manager. */
public class ApplicationMetadata {
    public volatile boolean running;
    public Object discoveryManager;
}
