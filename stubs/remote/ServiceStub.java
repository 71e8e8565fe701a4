package remote;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;

/** Stand-in for a Play services service proxy: a binder and its interface descriptor. */
public class ServiceStub extends BaseProxy {
    public ServiceStub(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
