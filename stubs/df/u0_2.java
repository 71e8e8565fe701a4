package df;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import m4.f_2;
import m4.n_2;

import model.Route;

import x3.h_2;
import x3.i_2;
import x3.q_2;

/**
 * Stand-in for the WhisperLink SDK's store of discovered devices awaiting delivery: entries by device
 * uuid ({@code k}), guarded by {@code u} then {@code s_3}. {@code U} adds an explorer's services,
 * {@code Y} lists every entry again, {@code q} copies an entry for an update.
 */
public class u0_2 {
    public final Object u = new Object();
    public final Object s_3 = new Object();
    public final Map<String, i_2> k = new LinkedHashMap<>();

    public ArrayList U(q_2 explorer, ArrayList items) {
        ArrayList<h_2> updates = new ArrayList<>();
        synchronized (u) {
            synchronized (s_3) {
                for (n_2 item : (List<n_2>) items) {
                    i_2 entry = k.get(item.a.k);
                    if (entry == null) {
                        entry = new i_2(new f_2(item.a));
                        k.put(item.a.k, entry);
                    }
                    for (Map.Entry<String, Route> route : item.a.x.entrySet()) {
                        entry.a.x.put(route.getKey(), new Route(route.getValue()));
                    }
                    if (item.b != null) {
                        entry.b.put(item.b.a, item.b);
                    }
                    h_2 update = new h_2();
                    update.c = q(entry);
                    updates.add(update);
                }
            }
        }
        return updates;
    }

    public ArrayList Y() {
        ArrayList<h_2> updates = new ArrayList<>();
        synchronized (u) {
            synchronized (s_3) {
                for (i_2 entry : k.values()) {
                    h_2 update = new h_2();
                    update.c = q(entry);
                    updates.add(update);
                }
            }
        }
        return updates;
    }

    public static i_2 q(i_2 entry) {
        i_2 copy = new i_2(new f_2(entry.a));
        copy.b.putAll(entry.b);
        return copy;
    }
}
