package cd;

/** A function of one argument, called through {@code h}. */
public interface l_2 {
    Object h(Object value);
}
