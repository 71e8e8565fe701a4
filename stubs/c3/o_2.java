package c3;

import java.util.HashMap;

/** Stand-in for Lottie's composition factory: a is its cache of running loads by key. */
public final class o_2 {
    public static final HashMap a = new HashMap();

    private o_2() {
    }
}
