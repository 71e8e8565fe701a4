package graph;

/**
 * Provides the application.
 */
public interface ContextProvider {
    Object provide();
}
