/*
 * Wraps a single iterator as a Sequence. Every iterator() call returns that same object, so there
 * is only one pass.
 */
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class IteratorSequence implements Sequence {
    public final Iterator iterator;

    public IteratorSequence(Iterator it) {
        this.iterator = it;
    }

    @Override
    public final Iterator iterator() {
        return this.iterator;
    }
}
