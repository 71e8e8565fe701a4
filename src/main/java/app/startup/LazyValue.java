package app.startup;

import cd.a_2;

/** A value computed by its initializer on the first call to {@code getValue}, then kept. */
public final class LazyValue {
    private a_2 initializer;
    private Object value;

    public LazyValue(a_2 initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.b();
            initializer = null;
        }
        return value;
    }
}
