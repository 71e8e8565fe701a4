package lottie;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

/** Stand-in for Lottie's load task: EXECUTOR runs the loads; notifyListeners tells each listener the result. */
public final class LottieTask {
    public static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

    public final List<Consumer<Object>> listeners = new ArrayList<>();
    public volatile Object result;

    public void notifyListeners() {
        Object value = result;
        for (Consumer<Object> listener : new ArrayList<>(listeners)) {
            listener.accept(value);
        }
    }
}
