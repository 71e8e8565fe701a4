package app.cast;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;

/**
 * Binder client for the cast device controller; the descriptor must match the service's.
 */
public final class CastDeviceControllerProxy extends BaseProxy {
    public CastDeviceControllerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.cast.internal.ICastDeviceController", 2);
    }
}
