package bridge;

/**
 * A batch of sessions.
 */
public class SessionBatch {
}
