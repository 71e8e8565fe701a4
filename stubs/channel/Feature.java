package channel;

/** Stand-in for the WhisperLink SDK's transport features; a set's weight adds the bit of each feature it has. */
public enum Feature {
    DATA_CHANNEL,
    DATA_CHANNEL_RELIABILITY
}
