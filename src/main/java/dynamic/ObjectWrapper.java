package dynamic;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** Wraps a local object as a binder interface, so it can be handed across a call. */
public final class ObjectWrapper extends Binder implements IInterface {
    public final Object value;

    public ObjectWrapper(Object value) {
        this.value = value;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
