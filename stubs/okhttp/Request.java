package okhttp;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.signals.SignalGenerator;

/**
 * Stand-in for OkHttp's Request, built from the builder (a kind-14 {@link SignalGenerator}): url,
 * method, headers, body and tags by type.
 */
public class Request {
    public final HttpUrl url;
    public final String method;
    public final HeadersBuilder headers;
    public final RequestBody body;
    public final Map<Class<?>, Object> tags;

    public Request(SignalGenerator builder) {
        this.url = (HttpUrl) builder.context;
        this.method = (String) builder.primary;
        this.headers = ((HeadersBuilder) builder.secondary).copy();
        this.body = (RequestBody) builder.holder;
        Map<Class<?>, Object> tags = (Map<Class<?>, Object>) builder.extra;
        this.tags = tags.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(tags));
    }
}
