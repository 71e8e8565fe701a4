package explorer;

/**
 * Stand-in for the WhisperLink SDK's discovery manager as its explorers see it (the callback handed
 * to {@link Explorer#start}); the JmDNS explorer holds it as {@link MediaLoadOptions}, the same type.
 */
public interface ExplorerCallback extends MediaLoadOptions {
}
