package cd;

/** A function of no argument, called through {@code b}. */
public interface a_2 {
    Object b();
}
