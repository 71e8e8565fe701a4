package x3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the WhisperLink SDK's device update: the transports the device lost ({@code b},
 * null when none) and a copy of the device entry ({@code c}).
 */
public class h_2 {
    public List<String> b;
    public i_2 c;

    public static void a(h_2 change, String transport) {
        if (change.b == null) {
            change.b = new ArrayList<>();
        }
        change.b.add(transport);
    }
}
