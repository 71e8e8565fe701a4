package remote;

import android.os.IBinder;

import com.google.android.gms.internal.ads.qc_2;

/** Stand-in for a Play services service proxy: a binder and its interface descriptor. */
public class ServiceStub extends qc_2 {
    public ServiceStub(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }
}
