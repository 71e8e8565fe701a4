package sequences;

import z4.a_2;

/**
 * Declares nothing of its own. Sequences reaches a_2 through it.
 */
public abstract class SequenceBase extends a_2 {
}
