/*
 * Adapts a ListUpdater to a lifecycle Observer and passes every new value straight to it. equals
 * and hashCode follow the wrapped callback, so two observers around the same updater compare
 * equal.
 */
package app.devicelist2;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ListObserver
    implements Observer {

    public final Function1 callback;

    public ListObserver(ListUpdater listUpdater) {
        this.callback = listUpdater;
    }

    @Override
    public final void onChanged(Object o) {
        this.callback.invoke(o);
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b;
        // The ListObserver check already implies the Observer check.
        if (o instanceof Observer && o instanceof ListObserver) {
            b = Intrinsics.areEqual(this.callback,
                ((ListObserver) o).callback);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        return this.callback.hashCode();
    }
}
