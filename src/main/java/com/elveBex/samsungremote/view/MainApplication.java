/*
 * Sets up the process at launch: it registers a DIAL app name, starts device discovery, and
 * prepares the app-open ad manager and the consent manager. It watches activity lifecycles to
 * remember the latest activity to start, and the first start sends one consent-information
 * request. Ad request configuration is applied at creation when consent already allows ads. Two
 * atomic flags make the consent request and the ad configuration each run at most once per
 * process.
 */
package com.elveBex.samsungremote.view;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import application.BaseApplication;

import app.core.bridge.BillingUpdatesListener;

import client.AdClient;
import ads.client.AppInitializer;

import com.connectsdk.discovery.DiscoveryManager;
import com.connectsdk.service.DIALService;
import com.google.android.gms.internal.ads.AdsUtil;
import java.util.Collections;

import concurrency.DispatcherHolder;

import config.MediaQueueData;
import config.MediaSessionState;

import consent.GoogleMobileAdsConsentManager;

import debug.DebugSettings;

import device.DeviceIds;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import listeners.ConsentCallback;

import provider.ConsentManagerProvider;

import app.remote.AppInitTask;

import request.ConsentRequest;

import support.KotlinSupport;

import unnamed.AppOpenAdManager;

public final class MainApplication extends BaseApplication implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    /**
     * The application context, stored statically in onCreate; it is null before that runs.
     */
    public static Context appContext;
    public AppOpenAdManager appOpenAdManager;
    /**
     * Set on each activity start and never cleared, since the stop and destroy callbacks do
     * nothing.
     */
    public Activity currentActivity;
    public GoogleMobileAdsConsentManager googleMobileAdsConsentManager;
    /**
     * Makes the body of updateRequestConfiguration run only once, however many paths or threads
     * call it.
     */
    public final AtomicBoolean initStarted = new AtomicBoolean(false);
    /**
     * Does the same job for requestConsent.
     */
    public final AtomicBoolean consentChecked = new AtomicBoolean(false);

    public final void updateRequestConfiguration() {
        // getAndSet checks and sets in one atomic step, so two concurrent callers cannot both get
        // through.
        if (initStarted.getAndSet(true)) return;

        List<String> testDeviceIds = new ArrayList<>();
        MediaSessionState tagForUnderAgeOfConsent = MediaSessionState.DEFAULT;
        List<String> deviceIds = Collections.singletonList("85988889DD1E70CB349527FB372C81A6");
        testDeviceIds.clear();
        // The list is cleared and refilled with the single listed ID, and the configuration
        // carries it as its test-device list.
        testDeviceIds.addAll(deviceIds);

        // Both tags are -1, the value the check below treats as unset.
        MediaQueueData configuration = new MediaQueueData(-1, -1, null, testDeviceIds, tagForUnderAgeOfConsent);

        AppInitializer instance = AppInitializer.getInstance();

        // The configuration is replaced under the initializer's lock. It is pushed to the client
        // at once only if a client exists and the previous configuration had a child-directed or
        // under-age tag set; otherwise it is just stored.
        synchronized (instance.lock) {
            MediaQueueData oldConfiguration = (MediaQueueData) instance.configuration;
            instance.configuration = configuration;
            AdClient adClient = (AdClient) instance.client;
            if (adClient != null && (oldConfiguration.childDirectedTag != -1 || oldConfiguration.underAgeTag != -1)) {
                instance.applyConfiguration(configuration);
            }
        }

        // App initialisation then continues as a coroutine in a background-dispatcher scope, off
        // the calling thread.
        KotlinSupport.launch(KotlinSupport.createScope(DispatcherHolder.background), new AppInitTask(this, null));
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        this.currentActivity = activity;
        // This runs on every start, but the flag in requestConsent lets only the first one
        // through.
        requestConsent(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onCreate() {
        super.onCreate();

        DIALService.registerApp("Levak");
        // Discovery is set up here, before any activity can register as a listener on the
        // manager's instance.
        DiscoveryManager.init(getApplicationContext());

        appContext = getApplicationContext();

        // From here on, each activity start records the activity and may trigger the consent
        // request.
        registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        Context context = getApplicationContext();
        this.appOpenAdManager = new AppOpenAdManager(context);

        ConsentManagerProvider companion = GoogleMobileAdsConsentManager.companion;
        Context context2 = getApplicationContext();
        GoogleMobileAdsConsentManager googleMobileAdsConsentManager = companion.getInstance(context2);
        this.googleMobileAdsConsentManager = googleMobileAdsConsentManager;

        GoogleMobileAdsConsentManager googleMobileAdsConsentManager2 = this.googleMobileAdsConsentManager;
        // If the stored consent state already allows ad requests, ad configuration starts at once
        // instead of waiting.
        if (googleMobileAdsConsentManager2.consentInformation.canRequestAds()) {
            updateRequestConfiguration();
        }
    }

    /** Asks for the consent update, hosted by the first activity that starts (once per process). */
    public final void requestConsent(Activity activity) {
        // A null activity is skipped without setting the flag, so a later start can still make the
        // request.
        if (activity != null && !consentChecked.getAndSet(true)) {
            GoogleMobileAdsConsentManager googleMobileAdsConsentManager = this.googleMobileAdsConsentManager;
            BillingUpdatesListener billingUpdatesListener = new BillingUpdatesListener(21, this);

            Context context3 = activity.getApplicationContext();

            List<String> testDeviceIds = new ArrayList<>();
            testDeviceIds.add("85988889DD1E70CB349527FB372C81A6");

            // The device counts as a test device if AdsUtil.isEmulator() is true or if its hashed ID matches
            // the listed ID.
            boolean isTestDevice = AdsUtil.isEmulator() || testDeviceIds.contains(DeviceIds.getHashedDeviceId(context3));
            DebugSettings debugSettings = new DebugSettings(0, 0);
            debugSettings.testDevice = isTestDevice;
            debugSettings.debugMode = 1;
            ConsentRequest consentRequest = new ConsentRequest();
            consentRequest.underAgeOfConsent = false;
            consentRequest.appId = null;
            consentRequest.debugSettings = debugSettings;
            // Success and failure each get their own callback, and both are built around the same
            // listener that holds this application.
            ConsentCallback consentCallback = new ConsentCallback(activity, 10, billingUpdatesListener);
            BillingUpdatesListener failureListener = new BillingUpdatesListener(19, billingUpdatesListener);
            googleMobileAdsConsentManager.consentInformation.requestUpdate(activity, consentRequest, consentCallback, failureListener);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
    }
}
