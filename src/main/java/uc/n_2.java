/*
 * A single immutable empty list: size is always 0, and every get throws IndexOutOfBoundsException
 * naming the index. AbstractList's add and set are not overridden, so they throw
 * UnsupportedOperationException.
 */
package uc;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** The empty read-only list, one shared instance {@code a}. */
public final class n_2 extends AbstractList implements RandomAccess, Serializable {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
