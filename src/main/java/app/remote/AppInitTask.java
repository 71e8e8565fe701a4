package app.remote;

import android.os.Handler;
import android.os.Looper;

import com.elveBex.samsungremote.view.MainApplication;

import kotlinx.coroutines.CoroutineScope;

import ads.client.AppInitializer;

import app.startup.DispatchRunnable;

/**
 * create builds a fresh instance for each completion, so runs share no state. invoke casts its
 * arguments and runs invokeSuspend with Unit as the result.
 */
public final class AppInitTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainApplication application;

    public AppInitTask(MainApplication mainApplication, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.application = mainApplication;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new AppInitTask(this.application, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AppInitTask) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        MediaQueueData initializationListener = new MediaQueueData();
        AppInitializer.getInstance().initialize(this.application, initializationListener);
        // The post makes DispatchRunnable run on the main thread after invokeSuspend
        // returns, whatever thread it runs on.
        new Handler(Looper.getMainLooper()).post(new DispatchRunnable(17, this.application));
        return kotlin.Unit.INSTANCE;
    }
}
