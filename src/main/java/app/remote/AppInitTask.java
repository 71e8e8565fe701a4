package app.remote;

import android.os.Handler;
import android.os.Looper;

import com.elveBex.samsungremote.view.MainApplication;

import md.x_2;

import ads.client.i2;

import app.startup.DispatchRunnable;

/**
 * c builds a fresh instance for each completion, so runs share no state. f casts its arguments and
 * runs k with tc.i_2.a as the result.
 */
public final class AppInitTask extends yc.g_2 implements cd.p_2 {
    public final MainApplication application;

    public AppInitTask(MainApplication mainApplication, wc.e_2 completion) {
        super(2, completion);
        this.application = mainApplication;
    }

    @Override
    public final wc.e_2 c(Object value, wc.e_2 completion) {
        return new AppInitTask(this.application, completion);
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((AppInitTask) c((x_2) scope, (wc.e_2) completion)).k(tc.i_2.a);
    }

    @Override
    public final Object k(Object result) {
        com.bumptech.glide.d_2.i0(result);
        MediaQueueData mediaQueueData = new MediaQueueData();
        i2.e().f(this.application, mediaQueueData);
        // The post makes DispatchRunnable run on the main thread after k returns, whatever thread
        // k runs on.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(17, this.application));
        return tc.i_2.a;
    }
}
