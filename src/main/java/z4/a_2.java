package z4;

/** Base of the sequence helper classes; it declares nothing. */
public abstract class a_2 {
}
