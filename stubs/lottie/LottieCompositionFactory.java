package lottie;

import java.util.HashMap;

/** Stand-in for Lottie's composition factory: taskCache holds its running loads by key. */
public final class LottieCompositionFactory {
    public static final HashMap taskCache = new HashMap();

    private LottieCompositionFactory() {
    }
}
