package graph;

/**
 * A provider of one value.
 */
public interface LazyProvider {
    Object get();
}
