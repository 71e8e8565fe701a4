/*
 * A ComponentActivity that runs its own lifecycle registry and saved-state controller and wires
 * them into the Android callbacks: state is restored before super.onCreate and saved after
 * super.onSaveInstanceState. Its view model store goes to the next instance through
 * onRetainNonConfigurationInstance, and it is cleared on a destroy that is not a configuration
 * change. Back presses go to the lazily built BackPressedDispatcher, and superOnBackPressed gives
 * access to the platform's handling. reportFullyDrawn also marks the lazily built
 * FullyDrawnReporter as reported.
 */
package app.startup;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.HostLifecycleOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;


/**
 * The activity the startup helpers serve: its lifecycle, view model store (kept across
 * configuration changes), saved state, fully-drawn reporter and back-press dispatcher, the last
 * three built on first use by ActivityLazyInitializer.
 */
public class HostActivity extends androidx.core.app.ComponentActivity implements HostLifecycleOwner, SavedStateRegistryOwner {
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private final SavedStateRegistryController savedStateController = SavedStateRegistryController.create(this);
    public ViewModelStore viewModelStore;
    public final DrawDeferredExecutor drawExecutor = new DrawDeferredExecutor(this);
    public final LazyValue defaultViewModelProviderFactory = new LazyValue(new ActivityLazyInitializer(this, 0));
    public final LazyValue fullyDrawnReporter = new LazyValue(new ActivityLazyInitializer(this, 2));
    public final LazyValue backPressedDispatcher = new LazyValue(new ActivityLazyInitializer(this, 3));

    public HostActivity() {
        // EventDispatcher observes this registry from construction on, so it sees every lifecycle
        // event.
        lifecycleRegistry.addObserver(new EventDispatcher(this));
    }

    @Override
    public LifecycleRegistry getHostLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateController.getSavedStateRegistry();
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Each content change reattaches the draw executor to the window's decor view.
        drawExecutor.attachTo(getWindow().getDecorView());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Restoring before super.onCreate lets saved-state consumers read their state while
        // creation runs.
        savedStateController.performRestore(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        savedStateController.performSave(outState);
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // If this instance never set its own store, the code falls back to the one retained from
        // the previous instance. That way the store survives several configuration changes in a
        // row, and null is returned only when neither exists.
        ViewModelStore store = viewModelStore;
        if (store == null) {
            RetainedInstances last = (RetainedInstances) getLastNonConfigurationInstance();
            if (last != null) {
                store = last.viewModelStore;
            }
        }
        if (store == null) {
            return null;
        }
        RetainedInstances retained = new RetainedInstances();
        retained.viewModelStore = store;
        return retained;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A destroy caused by a configuration change keeps the view models for the next instance.
        if (!isChangingConfigurations() && viewModelStore != null) {
            viewModelStore.clear();
        }
    }

    @Override
    public void reportFullyDrawn() {
        super.reportFullyDrawn();
        ((FullyDrawnReporter) fullyDrawnReporter.getValue()).fullyDrawnReported();
    }

    @Override
    public void onBackPressed() {
        ((BackPressedDispatcher) backPressedDispatcher.getValue()).onBackPressed();
    }

    final void superOnBackPressed() {
        super.onBackPressed();
    }
}
