package zd;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.signals.SignalGenerator;

/**
 * Stand-in for OkHttp's Request as the tree names it, built from the builder (a kind-14
 * {@link SignalGenerator}): url ({@code a}), method ({@code b}), headers ({@code c}), body
 * ({@code d}) and tags by type ({@code e}).
 */
public class a0_2 {
    public final q_2 a;
    public final String b;
    public final e3.c_2 c;
    public final d0_2 d;
    public final Map<Class<?>, Object> e;

    public a0_2(SignalGenerator builder) {
        this.a = (q_2) builder.context;
        this.b = (String) builder.primary;
        this.c = ((e3.c_2) builder.secondary).e();
        this.d = (d0_2) builder.holder;
        Map<Class<?>, Object> tags = (Map<Class<?>, Object>) builder.extra;
        this.e = tags.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(tags));
    }
}
