// Stand-in for the shaded protobuf CodedOutputStream: the wire format written to a stream.
package androidx.datastore.preferences.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class CodedOutputStream {
    private OutputStream out;
    /** The field writer wrapping this stream, which message schemas write through. */
    public Object wrapper;

    public CodedOutputStream(OutputStream out) {
        this.out = out;
    }

    private void varint(long value) throws IOException {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private void littleEndian(long value, int bytes) throws IOException {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (value >>> (8 * i)) & 0xFF);
        }
    }

    /** Tag: field number and wire type. */
    public void writeTag(int field, int wireType) throws IOException {
        varint(((long) field << 3 | wireType) & 0xFFFFFFFFL);
    }

    /** int32 (negative values take ten bytes). */
    public void writeInt32(int field, int value) throws IOException {
        writeTag(field, 0);
        varint(value);
    }

    /** uint32. */
    public void writeUInt32(int field, int value) throws IOException {
        writeTag(field, 0);
        varint(value & 0xFFFFFFFFL);
    }

    /** uint64. */
    public void writeUInt64(int field, long value) throws IOException {
        writeTag(field, 0);
        varint(value);
    }

    /** fixed32. */
    public void writeFixed32(int field, int value) throws IOException {
        writeTag(field, 5);
        littleEndian(value, 4);
    }

    /** fixed64. */
    public void writeFixed64(int field, long value) throws IOException {
        writeTag(field, 1);
        littleEndian(value, 8);
    }

    public void writeBool(int field, boolean value) throws IOException {
        writeTag(field, 0);
        out.write(value ? 1 : 0);
    }

    public void writeBytes(int field, ByteString bytes) throws IOException {
        writeTag(field, 2);
        varint(bytes.bytes.length);
        out.write(bytes.bytes);
    }

    /** An embedded message, length-prefixed. */
    public void writeMessage(int field, AbstractMessageLite message, Schema schema) throws IOException {
        // The body goes through this stream's own writer into a buffer first, for its length.
        OutputStream target = out;
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        out = body;
        try {
            schema.writeTo(message, wrapper);
        } finally {
            out = target;
        }
        writeTag(field, 2);
        varint(body.size());
        body.writeTo(out);
    }
}
