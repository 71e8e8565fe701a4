package app.startup;

import kotlin.jvm.functions.Function0;

/** A value computed by its initializer on the first call to {@code getValue}, then kept. */
public final class LazyValue {
    private Function0 initializer;
    private Object value;

    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
    }

    public final synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }
}
