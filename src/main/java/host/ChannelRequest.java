package host;

import graph.LazyProvider;

/**
 * A provider made from a kind and its source; kind 29 yields the application context of the
 * application held by its source.
 */
public class ChannelRequest implements LazyProvider {
    public final int kind;
    public final Object source;

    public ChannelRequest(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object get() {
        Object value = ((provision.InstanceSource) source).getTarget();
        return kind == 29 ? ((android.content.Context) value).getApplicationContext() : value;
    }
}
