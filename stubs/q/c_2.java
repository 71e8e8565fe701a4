package q;

import java.util.LinkedHashSet;

/** Stand-in for AndroidX's ArraySet as the tree names it (Play services scopes). */
public class c_2<E> extends LinkedHashSet<E> {
}
