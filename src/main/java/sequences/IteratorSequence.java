package sequences;

import java.util.Iterator;

import sequences.d_2;

public final class IteratorSequence implements d_2 {
    public final Iterator iterator;

    public IteratorSequence(Iterator it) {
        this.iterator = it;
    }

    @Override
    public final Iterator iterator() {
        // Every call returns the same iterator, so the sequence can be walked only once.
        return this.iterator;
    }
}
