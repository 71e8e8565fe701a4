package reviewflow;

/** Stand-in for Play's ReviewException. */
public class ReviewException extends Exception {
    public ReviewException(String message) {
        super(message);
    }
}
