/*
 * A plain mutable holder for the graph's providers and instances. Its public fields are assigned
 * by whoever builds the graph, and the class has no logic of its own.
 */
package graph;

/**
 * The dependency graph built by LottieCacheAdapter.createDependencies.
 */
public class ServiceGraph {
    public ServiceGraph self;
    public Object applicationInstance;
    public Object requestProvider;
    public Object sharedProvider;
    public GraphFactory graphFactory;
    public Object graphFactoryProvider;
    public Object scheduler;
    public LazyProvider holderProvider;
    public Store store;
    public Combiner combiner;
    public Object manager;
    public Object coordinatorProvider;
}
