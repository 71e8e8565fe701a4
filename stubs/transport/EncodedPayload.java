package transport;

import codec.Encoding;

/** Stand-in for Google datatransport runtime: payload bytes with their encoding. */
public class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
