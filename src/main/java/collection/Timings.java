package collection;

import androidx.collection.SimpleArrayMap;

/** A map keyed by property name: AndroidX's {@link SimpleArrayMap} under the name the tree uses. */
public class Timings extends SimpleArrayMap {
}
