/*
 * Builds a native ad loader for one ad unit and starts a single load, routing the native ad to a
 * listener bound to the given TemplateView. create copies the context, ad unit id and view into a
 * new instance for each continuation. invoke builds that instance, runs invokeSuspend on it
 * directly and returns Unit. invokeSuspend has no suspension point, so the whole setup runs
 * synchronously in the calling coroutine.
 */
package ads;

import android.content.Context;
import android.os.RemoteException;

import ads.client.AdEventForwarder;
import adclient.AdLoaderBuilder;
import adclient.AdManager;
import adclient.FallbackAdLoaderDelegate;
import adclient.FallbackAdSource;
import adclient.MediaSessionState;

import adsdk.AdLoader;
import adsdk.AdRequestWrapper;
import adsdk.NativeAdOptions;

import app.core.bridge.BillingUpdatesListener;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.MediationAdapterCreator;
import com.google.android.gms.internal.ads.NativeAdLoadedListenerWrapper;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import logging.AdLogger;

import kotlinx.coroutines.CoroutineScope;

public final class TemplateAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String adUnitId;
    public final TemplateView templateView;

    public TemplateAdLoader(Context context, String adUnitId, TemplateView templateView, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.adUnitId = adUnitId;
        this.templateView = templateView;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TemplateAdLoader(this.context, this.adUnitId, this.templateView, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        TemplateAdLoader loader = (TemplateAdLoader) create(scope, continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with one, before any ad objects are
        // built.
        kotlin.ResultKt.throwOnFailure(obj);
        Context context = this.context;
        // A null context stops here with an explicit message, before the builder can receive it.
        if (context == null) {
            throw new NullPointerException("context cannot be null");
        }
        AdManager adManager = (AdManager) new AdLoaderBuilder(MediaSessionState.instance.deviceStore, context, this.adUnitId, new MediationAdapterCreator()).build(context, false);
        // This listener holds the template view and is registered, wrapped, as the native-ad
        // listener just below.
        BillingUpdatesListener nativeAdListener = new BillingUpdatesListener(20, this.templateView);
        // A registration failure here or in the next block is only logged, so the load still runs
        // without that listener.
        try {
            adManager.setNativeAdListener(new NativeAdLoadedListenerWrapper(1, nativeAdListener));
        } catch (RemoteException e) {
            AdLogger.warn("Failed to add google native ad listener", e);
        }
        // Variant 1 makes the status listener silent, so load, click and close events from this
        // loader are not logged.
        AdStatusListener adStatusListener = new AdStatusListener(1);
        try {
            adManager.setAdListener(new AdEventForwarder(adStatusListener));
        } catch (RemoteException e2) {
            AdLogger.warn("Failed to set AdListener.", e2);
        }
        AdLoader adLoader = null;
        try {
            adLoader = new AdLoader(context, adManager.getAdLoaderDelegate());
        } catch (RemoteException e3) {
            // If the manager cannot supply its delegate, the loader is built on a fallback
            // delegate instead, so adLoader is never null at the load call.
            AdLogger.log("Failed to build AdLoader.", e3);
            adLoader = new AdLoader(context, new FallbackAdLoaderDelegate(new FallbackAdSource()));
        }
        // The request is configured only through NativeAdOptions built with 5; results come back
        // through the listeners registered above.
        adLoader.loadAd(new AdRequestWrapper(new NativeAdOptions(5)));
        return Unit.INSTANCE;
    }
}
