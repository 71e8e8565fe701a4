package supplier;

import graph.LazyProvider;

/**
 * Provides a value that may be null.
 */
public class NullableHolder implements LazyProvider {
    private final Object value;

    public NullableHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
