package thrift;

/** Stand-in for the WhisperLink SDK's shaded Thrift transport base. */
public abstract class TTransport {
    public abstract void close();

    public abstract void flush() throws TTransportException;

    public abstract boolean isOpen();

    public abstract void open() throws TTransportException;

    public abstract int read(byte[] buf, int off, int len) throws TTransportException;

    public abstract void write(byte[] buf, int off, int len) throws TTransportException;
}
