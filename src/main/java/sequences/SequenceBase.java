package sequences;

/**
 * Declares nothing of its own. Sequences reaches SequenceHelpersBase through it.
 */
public abstract class SequenceBase extends SequenceHelpersBase {
}
