package gb;

import b8.x_2;

import ea.g_2;

import hb.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Stand-in for Firebase Installations: the installation id of this app install. d makes a new id,
 * g hands the current entry to the listeners, e registers it (no server here: locally).
 */
public final class a_2 {
    public static final Object m = new Object();

    public final g_2 a;
    public final x_2 c;
    public final Executor i;
    public final List<Consumer<hb.a_2>> listeners = new ArrayList<>();

    public a_2(g_2 app, x_2 store, Executor executor) {
        a = app;
        c = store;
        i = executor;
    }

    public String d(hb.a_2 entry) {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public void g(hb.a_2 entry) {
        synchronized (listeners) {
            for (Consumer<hb.a_2> listener : listeners) {
                listener.accept(entry);
            }
        }
    }

    public void e(boolean forceRefresh) {
        hb.a_2 entry;
        synchronized (m) {
            entry = c.l();
            if (entry.b != c_2.UNREGISTERED && !(forceRefresh && entry.b == c_2.REGISTERED)) {
                return;
            }
            dc.d_2 builder = entry.a();
            builder.s(c_2.REGISTERED);
            entry = builder.i();
            c.h(entry);
        }
        g(entry);
    }
}
