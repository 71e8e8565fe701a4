/*
 * Reads bytes and 16-bit values from an image header; any of its methods may throw IOException.
 */
package imageheader;

import java.io.IOException;

/**
 * Reads an image header's bytes.
 */
public interface ByteReader {
    int readFully(byte[] buffer, int length) throws IOException;

    long skipBytes(long count) throws IOException;

    short readShort() throws IOException;

    int readUInt16() throws IOException;
}
