/*
 * Binder proxy whose interface descriptor and mode are chosen by the caller and passed straight to
 * the base proxy.
 */
package app.cast;

import android.os.IBinder;

import com.google.android.aidl.BaseProxy;

public final class ChannelProxy extends BaseProxy {
    public ChannelProxy(IBinder binder, String descriptor, int mode) {
        super(binder, descriptor, mode);
    }
}
