package uc;

import java.util.Collection;

/** Stand-in for Kotlin's collectionSizeOrDefault(10): {@code B0}. */
public final class i_2 {
    private i_2() {
    }

    public static int B0(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
