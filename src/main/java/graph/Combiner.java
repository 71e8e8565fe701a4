/*
 * Combines three providers into one, whose value is an array of their values.
 */
package graph;

/**
 * Provides the values of its three providers together.
 */
public class Combiner implements LazyProvider {
    private final LazyProvider[] parts;

    public Combiner(LazyProvider holder, LazyProvider store, LazyProvider context) {
        this.parts = new LazyProvider[] {holder, store, context};
    }

    @Override
    public Object get() {
        // Every get() calls every part again, in holder, store, context order, so any caching has
        // to come from the parts.
        Object[] values = new Object[parts.length];
        for (int i = 0; i < parts.length; i++) {
            values[i] = parts[i].get();
        }
        return values;
    }
}
