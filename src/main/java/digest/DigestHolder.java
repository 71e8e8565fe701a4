/*
 * Wraps one MessageDigest in a final field that only the constructor sets.
 */
package digest;

import java.security.MessageDigest;

/**
 * Holds a message digest.
 */
public class DigestHolder {
    public final MessageDigest digest;

    public DigestHolder(MessageDigest digest) {
        this.digest = digest;
    }
}
