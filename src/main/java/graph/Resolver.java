package graph;

/**
 * Creates the holder of the graph's application.
 */
public interface Resolver {
    Object createHolder();
}
