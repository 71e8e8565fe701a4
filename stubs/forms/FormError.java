package forms;

/** Stand-in for UMP's FormError: an error code and its message. */
public class FormError {
    public final int code;
    public final String message;

    public FormError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
