package channel;

/**
 * Creates the digest the metadata is hashed with.
 */
public interface ApplicationMetadata {
    Object createSha256Digest();
}
