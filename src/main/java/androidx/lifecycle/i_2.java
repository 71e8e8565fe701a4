package androidx.lifecycle;

/** An adapter generated for a lifecycle observer class. */
public interface i_2 {
}
