package graph;

/**
 * Wraps a provider so its value is made once and then reused.
 */
public final class Providers {
    private Providers() {
    }

    public static LazyProvider memoize(Object provider) {
        final LazyProvider source = (LazyProvider) provider;
        return new LazyProvider() {
            private Object value;
            private boolean made;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = source.get();
                    made = true;
                }
                return value;
            }
        };
    }
}
