package request;

/** Stand-in for the WhisperLink SDK's channel request: it carries the plugin that made it. */
public class ChannelRequest {
    public Object plugin;
}
