/*
 * Checks the collection toArray helpers against collections whose size() disagrees with the
 * elements their iterator yields. The test expects the length and contents of the result to follow
 * the iterated elements.
 */
package collections;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class CollectionToArrayTest {

    /** A collection whose size disagrees with what its iterator yields. */
    private static AbstractCollection<Object> sized(int size, List<?> elements) {
        return new AbstractCollection<Object>() {
            @Override
            public Iterator<Object> iterator() {
                // The unchecked cast lets one helper wrap lists of any element type.
                return ((List<Object>) elements).iterator();
            }

            @Override
            public int size() {
                return size;
            }
        };
    }

    @Test
    public void toArrayFollowsTheIteratorNotTheSize() {
        List<String> five = Arrays.asList("a", "b", "c", "d", "e");
        // A size of 4 with 2 elements gives a 2-element array, and a size of 2 with 5 elements
        // gives all 5.
        assertArrayEquals(new Object[]{"a", "b"}, CollectionToArrayKtKt.toArray(sized(4, five.subList(0, 2))));
        assertArrayEquals(five.toArray(), CollectionToArrayKtKt.toArray(sized(2, five)));
        // When nothing is iterated, the shared EMPTY_ARRAY instance comes back instead of a new
        // array.
        assertSame(CollectionToArrayKtKt.getEMPTY_ARRAY(), CollectionToArrayKtKt.toArray(sized(3, five.subList(0, 0))));

        String[] target = {"x", "x", "x", "x"};
        // Two elements fit the 4-slot target, so the same array is returned with slot 2 set to
        // null and slot 3 left as "x".
        assertSame(target, CollectionToArrayKtKt.toArray(sized(3, five.subList(0, 2)), target));
        assertArrayEquals(new String[]{"a", "b", null, "x"}, target);
        // A zero-length target is too small, so a new String[] holding all five elements is
        // returned.
        String[] grown = CollectionToArrayKtKt.toArray(sized(1, five), new String[0]);
        assertArrayEquals(five.toArray(new String[0]), grown);
        assertNull(CollectionToArrayKtKt.toArray(sized(0, five), new String[]{"x"})[0]);
    }
}
