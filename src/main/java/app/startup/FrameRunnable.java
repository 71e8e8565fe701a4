package app.startup;

/**
 * Work posted to the main thread. Kind 0: register the back-invoked observer of a HostActivity's
 * BackPressedDispatcher (payload). (DeviceActivity and the capture tasks use other kinds.)
 */
public final class FrameRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object payload;

    public FrameRunnable(Object target, int kind, Object payload) {
        this.target = target;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                HostActivity activity = (HostActivity) target;
                activity.lifecycleRegistry.a(new BackInvokedObserver(activity, (BackPressedDispatcher) payload));
                break;
            }
        }
    }
}
