package provider;

/**
 * Gives a Context.
 */
public interface ContextSource {
    Object get();
}
