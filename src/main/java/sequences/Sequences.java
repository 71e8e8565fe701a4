package sequences;

import java.util.Collections;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

import uc.n_2;

public abstract class Sequences extends SequenceBase {
    /**
     * Empty input returns n_2.a, and a single element returns Collections.singletonList(next). An ArrayList is
     * allocated only for two or more elements.
     */
    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return n_2.a;
        }
        Object next = iterator.next();
        if (!iterator.hasNext()) {
            return Collections.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return arrayList;
    }
}
