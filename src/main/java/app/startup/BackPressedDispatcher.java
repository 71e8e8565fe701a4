/*
 * Keeps a stack of back callbacks and sends each back press to the newest enabled one, or else to
 * the fallback runnable. Once setInvoker supplies a window dispatcher, every add, remove or
 * invoker change rechecks the registration of a single lambda there. The lambda is registered
 * while any callback is held and unregistered when none is.
 */
package app.startup;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedCallback;

import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Hands a back press to the most recently added enabled callback, else to the fallback. From API
 * 33 it registers with the window's OnBackInvokedDispatcher while it holds callbacks.
 */
public final class BackPressedDispatcher {
    private final Runnable fallback;
    /**
     * The newest callback sits at the tail; onBackPressed walks the deque from the tail, so the
     * last added enabled callback wins.
     */
    private final ArrayDeque<OnBackPressedCallback> callbacks = new ArrayDeque<>();
    private OnBackInvokedDispatcher invoker;
    private OnBackInvokedCallback invokedCallback;

    public BackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void addCallback(OnBackPressedCallback callback) {
        callbacks.add(callback);
        updateRegistration();
    }

    public final void removeCallback(OnBackPressedCallback callback) {
        callbacks.remove(callback);
        updateRegistration();
    }

    public final void onBackPressed() {
        Iterator<OnBackPressedCallback> iterator = callbacks.descendingIterator();
        while (iterator.hasNext()) {
            OnBackPressedCallback callback = iterator.next();
            if (callback.isEnabled()) {
                callback.handleOnBackPressed();
                return;
            }
        }
        // A null fallback makes a press that no enabled callback takes do nothing.
        if (fallback != null) {
            fallback.run();
        }
    }

    final void setInvoker(OnBackInvokedDispatcher invoker) {
        this.invoker = invoker;
        updateRegistration();
    }

    private void updateRegistration() {
        if (invoker == null) {
            return;
        }
        boolean register = !callbacks.isEmpty();
        // invokedCallback doubles as the registered flag, so repeated adds register only once.
        // Disabled callbacks still count toward the non-empty check, so the window keeps routing
        // back presses here while they are held.
        if (register && invokedCallback == null) {
            invokedCallback = this::onBackPressed;
            invoker.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, invokedCallback);
        } else if (!register && invokedCallback != null) {
            invoker.unregisterOnBackInvokedCallback(invokedCallback);
            invokedCallback = null;
        }
    }
}
