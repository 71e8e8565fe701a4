package thrift;

/** Stand-in for the WhisperLink SDK's shaded Thrift transport exception. */
public class TTransportException extends Exception {
    public TTransportException(String message) {
        super(message);
    }

    public TTransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
