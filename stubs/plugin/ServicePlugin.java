package plugin;

/** Stand-in for the WhisperLink SDK's service plugin: its host holds the channel. */
public class ServicePlugin {
    public static class Host {
        public Object channel;
    }

    public Host host = new Host();
}
