package app.cast;

import android.os.IBinder;

import com.google.android.gms.internal.ads.qc_2;

/**
 * The caller supplies the descriptor and mode, unlike the fixed controller proxy.
 */
public final class ChannelProxy extends qc_2 {
    public ChannelProxy(IBinder binder, String descriptor, int mode) {
        super(binder, descriptor, mode);
    }
}
