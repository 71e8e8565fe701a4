package binding;

/**
 * The binder type TaggedDelegate's kind-14 constructor takes.
 */
public class ButtonBinder {
}
