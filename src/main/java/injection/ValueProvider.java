package injection;

/**
 * Provides one value.
 */
public interface ValueProvider {
    Object get();
}
