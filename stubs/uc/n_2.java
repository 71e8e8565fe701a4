package uc;

import java.util.Collections;
import java.util.List;

/** Stand-in for Kotlin's EmptyList: {@code a}. */
public final class n_2 {
    public static final List a = Collections.emptyList();

    private n_2() {
    }
}
