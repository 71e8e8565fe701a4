package sequences;

/** Base of the sequence helper classes; it declares nothing. */
public abstract class SequenceHelpersBase {
}
