package netlog;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import util.SharedUtil;

/** Stand-in for the network log's digest helper. */
public final class Digests {
    private Digests() {
    }

    /** The text's digest under the algorithm as lower-case hex, or null when the algorithm is unknown. */
    public static String hash(String text, String algorithm) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            char[] out = new char[digest.length * 2];
            for (int i = 0; i < digest.length; i++) {
                out[2 * i] = SharedUtil.chars[(digest[i] >> 4) & 15];
                out[2 * i + 1] = SharedUtil.chars[digest[i] & 15];
            }
            return new String(out);
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
