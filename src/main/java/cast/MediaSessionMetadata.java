package cast;

/**
 * The data a completed media request carries.
 */
public interface MediaSessionMetadata {
}
