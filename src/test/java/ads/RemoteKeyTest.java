/*
 * Checks that RemoteKey.allKeys matches values() in declaration order, and that no two keys share
 * a code by comparing the set size with the key count.
 */
package ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RemoteKeyTest {

    @Test
    public void allKeysListsEveryKeyInDeclarationOrderWithDistinctCodes() {
        assertArrayEquals(RemoteKey.values(), RemoteKey.allKeys());
        Set<String> codes = new HashSet<>();
        for (RemoteKey key : RemoteKey.allKeys()) {
            codes.add(key.code);
        }
        assertEquals(RemoteKey.values().length, codes.size());
        assertEquals("KEY_POWER", RemoteKey.valueOf("KEY_POWER").code);
    }
}
