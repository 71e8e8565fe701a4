package customtabs;

import android.os.IBinder;

/** Stand-in for AndroidX browser's custom-tabs service proxy: {@code remote} is the remote binder. */
public class ICustomTabsServiceProxy implements ICustomTabsService {
    public final IBinder remote;

    public ICustomTabsServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
