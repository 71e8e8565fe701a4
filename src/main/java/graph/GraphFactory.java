package graph;

/**
 * Kind 0 provides the graph itself; the copy form provides what the wrapped factory provides.
 */
public class GraphFactory implements LazyProvider {
    private final Object source;

    public GraphFactory(int kind, ServiceGraph graph) {
        this.source = graph;
    }

    public GraphFactory(GraphFactory factory) {
        this.source = factory;
    }

    @Override
    public Object get() {
        return source instanceof GraphFactory ? ((GraphFactory) source).get() : source;
    }
}
