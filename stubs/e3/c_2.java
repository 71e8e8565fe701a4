package e3;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for OkHttp's header list as the tree names it (made with {@code new c_2(3)}): names and
 * values in order; {@code e(name)} drops every header of that name, {@code e()} copies the list.
 */
public class c_2 {
    public final int kind;
    public final List<String> namesAndValues = new ArrayList<>();

    public c_2(int kind) {
        this.kind = kind;
    }

    public c_2 e() {
        c_2 copy = new c_2(kind);
        copy.namesAndValues.addAll(namesAndValues);
        return copy;
    }

    public void e(String name) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i -= 2;
            }
        }
    }
}
