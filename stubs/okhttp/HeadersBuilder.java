package okhttp;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for OkHttp's header list builder (made with {@code new HeadersBuilder(3)}): names and
 * values in order; {@code removeAll(name)} drops every header of that name, {@code copy()} copies
 * the list.
 */
public class HeadersBuilder {
    public final int kind;
    public final List<String> namesAndValues = new ArrayList<>();

    public HeadersBuilder(int kind) {
        this.kind = kind;
    }

    public HeadersBuilder copy() {
        HeadersBuilder copy = new HeadersBuilder(kind);
        copy.namesAndValues.addAll(namesAndValues);
        return copy;
    }

    public void removeAll(String name) {
        for (int i = 0; i < namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(namesAndValues.get(i))) {
                namesAndValues.remove(i);
                namesAndValues.remove(i);
                i -= 2;
            }
        }
    }
}
