package v0;

import cd.l_2;

/** A one-argument function handed to a sequence: the next element from the previous one, or a mapping. */
public interface s_2 extends l_2 {
}
