package collection;

import java.util.HashMap;

/**
 * A map from keys to stored values.
 */
public class KeyedStore extends HashMap<Object, Object> {
}
