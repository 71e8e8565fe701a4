package kd;

import sequences.d_2;

/** A sequence whose elements a GeneratorSequence can map. */
public interface c_2 extends d_2 {
}
