package ne;

/** Stand-in for the WhisperLink SDK's shaded Thrift transport exception. */
public class e_2 extends Exception {
    public e_2(String message) {
        super(message);
    }

    public e_2(String message, Throwable cause) {
        super(message, cause);
    }
}
