/*
 * Encodes and decodes Thrift-style binary messages over a Transport. Every number is written
 * big-endian through one 8-byte scratch buffer, so two threads sharing an instance would mix their
 * bytes. Handlers call the Begin and End methods in nesting order. Struct begins and all End
 * methods write nothing, so the stream holds only headers, values and the field stop byte.
 */
package wire;

import com.google.android.gms.internal.ads.RpcMessageHeader;

import java.nio.charset.StandardCharsets;

import protocol.FieldHeader;
import protocol.ListHeader;
import protocol.ProtocolException;
import rpc.RpcException;
import transport.Transport;

/**
 * The Thrift-style binary protocol the RPC handlers read and write (strict message headers,
 * big-endian numbers, length-prefixed UTF-8 strings) over a {@link Transport}.
 */
public class Protocol {
    /**
     * The upper 16 bits of a strict header word; the low byte of the same word carries the message
     * type, so type 1 gives 0x80010001.
     */
    private static final int VERSION_1 = 0x80010000;

    public final Transport transport;
    private final byte[] buf = new byte[8];

    public Protocol(Transport transport) {
        this.transport = transport;
    }

    public Transport getTransport() {
        return transport;
    }

    public RpcMessageHeader readMessageBegin() throws RpcException {
        int header = readI32();
        // The mask keeps the top 16 bits, and any first word that does not start with 0x8001 is
        // refused before the name is read.
        if ((header & 0xffff0000) != VERSION_1) {
            throw new ProtocolException("Bad version in readMessageBegin");
        }
        // The wire order is header word, name, then sequence id, so the name must be read before
        // the second readI32 or every later field would be misaligned.
        String name = readString();
        return new RpcMessageHeader((byte) (header & 0xff), readI32(), name);
    }

    public void readMessageEnd() {
    }

    public void writeMessageBegin(RpcMessageHeader message) throws RpcException {
        writeI32(VERSION_1 | (message.type & 0xff));
        writeString(message.name);
        writeI32(message.seqId);
    }

    public void writeMessageEnd() {
    }

    public void readStructBegin() {
    }

    public void readStructEnd() {
    }

    public void writeStructBegin() {
    }

    public void writeStructEnd() {
    }

    public FieldHeader readFieldBegin() throws RpcException {
        byte type = readByte();
        // Type 0 is the field stop marker and carries no id on the wire, so no I16 is read;
        // reading one would consume bytes that belong to what follows.
        return new FieldHeader(type, type == 0 ? 0 : readI16());
    }

    public void readFieldEnd() {
    }

    public void writeFieldBegin(FieldHeader field) throws RpcException {
        writeByte(field.type);
        writeI16(field.id);
    }

    public void writeFieldEnd() {
    }

    public void writeFieldStop() throws RpcException {
        writeByte((byte) 0);
    }

    public ListHeader readListBegin() throws RpcException {
        byte elemType = readByte();
        return new ListHeader(elemType, readI32());
    }

    public void readListEnd() {
    }

    public void writeListBegin(ListHeader list) throws RpcException {
        writeByte(list.elemType);
        writeI32(list.size);
    }

    public void writeListEnd() {
    }

    public boolean readBool() throws RpcException {
        // Any byte other than 1, such as 2, reads as false.
        return readByte() == 1;
    }

    public void writeBool(boolean value) throws RpcException {
        writeByte(value ? (byte) 1 : (byte) 0);
    }

    public byte readByte() throws RpcException {
        transport.readAll(buf, 0, 1);
        return buf[0];
    }

    public void writeByte(byte value) throws RpcException {
        buf[0] = value;
        transport.write(buf, 0, 1);
    }

    public short readI16() throws RpcException {
        transport.readAll(buf, 0, 2);
        // Each byte is masked to 0..255 before shifting so that sign extension does not spill into
        // higher bits: the bytes 0xFF 0xFE give 0xFFFE, which the cast turns into -2.
        return (short) (((buf[0] & 0xff) << 8) | (buf[1] & 0xff));
    }

    public void writeI16(short value) throws RpcException {
        buf[0] = (byte) (value >> 8);
        buf[1] = (byte) value;
        transport.write(buf, 0, 2);
    }

    public int readI32() throws RpcException {
        transport.readAll(buf, 0, 4);
        return ((buf[0] & 0xff) << 24) | ((buf[1] & 0xff) << 16) | ((buf[2] & 0xff) << 8) | (buf[3] & 0xff);
    }

    public void writeI32(int value) throws RpcException {
        for (int i = 0; i < 4; i++) {
            // Shifts of 24, 16, 8 and 0 emit the most significant byte first, so 258 is written as
            // 00 00 01 02.
            buf[i] = (byte) (value >> (24 - 8 * i));
        }
        transport.write(buf, 0, 4);
    }

    public long readI64() throws RpcException {
        transport.readAll(buf, 0, 8);
        long value = 0;
        for (int i = 0; i < 8; i++) {
            // Each step shifts the value left by one byte and ORs in the next masked byte, so the
            // eight bytes build the long most significant first.
            value = (value << 8) | (buf[i] & 0xff);
        }
        return value;
    }

    public void writeI64(long value) throws RpcException {
        for (int i = 0; i < 8; i++) {
            buf[i] = (byte) (value >> (56 - 8 * i));
        }
        transport.write(buf, 0, 8);
    }

    public double readDouble() throws RpcException {
        // A double travels as its IEEE 754 bit pattern inside an I64.
        return Double.longBitsToDouble(readI64());
    }

    public String readString() throws RpcException {
        int size = readI32();
        // Only the sign of the length is checked; a size of 0 yields the empty string without
        // reading anything.
        if (size < 0) {
            throw new ProtocolException("Negative length: " + size);
        }
        byte[] bytes = new byte[size];
        transport.readAll(bytes, 0, size);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public void writeString(String value) throws RpcException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        // The prefix is the UTF-8 byte count, not the char count, so "é" writes a length of 2.
        writeI32(bytes.length);
        transport.write(bytes, 0, bytes.length);
    }
}
