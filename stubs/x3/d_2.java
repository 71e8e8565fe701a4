package x3;

import explorer.MediaLoadOptions;

/**
 * Stand-in for the WhisperLink SDK's discovery manager as its explorers see it (the callback handed
 * to {@link q_2#f}); the JmDNS explorer holds it as {@link MediaLoadOptions}, the same type.
 */
public interface d_2 extends MediaLoadOptions {
}
