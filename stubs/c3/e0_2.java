package c3;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/** Stand-in for Lottie's load task: e runs the loads; c tells each listener the result. */
public final class e0_2 {
    public static final ExecutorService e = Executors.newCachedThreadPool();

    public final List<Consumer<Object>> listeners = new ArrayList<>();
    public volatile Object result;

    public void c() {
        Object value = result;
        for (Consumer<Object> listener : new ArrayList<>(listeners)) {
            listener.accept(value);
        }
    }
}
