/*
 * Holds one task and runs it at the next draw of the activity's decor view. After attachTo
 * registers it as an OnDrawListener, execute forces a redraw and onDraw runs the task. Before
 * that, execute posts a kind 0 DispatchRunnable on the next animation frame. The listener removes
 * itself by posting itself as a Runnable, either once the FullyDrawnReporter has reported or once
 * the deadline passes with no task pending.
 */
package app.startup;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class DrawDeferredExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {

    public DrawDeferredExecutor(HostActivity activity) {
        this.activity = activity;
        // The deadline is 10 s after construction, on the uptime clock that onDraw also reads.
        this.deadline = SystemClock.uptimeMillis() + 10000L;
    }

    public final HostActivity activity;
    public final long deadline;
    public Runnable pendingTask;
    public boolean scheduled;

    public final void attachTo(View view) {
        if (!this.scheduled) {
            this.scheduled = true;
            view.getViewTreeObserver().addOnDrawListener(this);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        Intrinsics.checkNotNullParameter(runnable, "runnable");
        // Only one task is held; a second execute before a draw replaces the first.
        this.pendingTask = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // invalidate may only be called on the main thread; postInvalidate requests the same
        // redraw from other threads.
        if (this.scheduled) {
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
            } else {
                decorView.postInvalidate();
            }
        } else {
            decorView.postOnAnimation(new DispatchRunnable(0, this));
        }
    }

    @Override
    public final void onDraw() {
        boolean reported;
        Runnable runnable = this.pendingTask;
        if (runnable != null) {
            runnable.run();
            this.pendingTask = null;
            FullyDrawnReporter reporter = (FullyDrawnReporter) this.activity.fullyDrawnReporter.getValue();
            synchronized (reporter.lock) {
                reported = reporter.reported;
            }
            if (reported) {
                this.scheduled = false;
                // Removal is posted, not done here, because Android does not allow removing an
                // OnDrawListener from inside onDraw.
                this.activity.getWindow().getDecorView().post(this);
            }
        } else if (SystemClock.uptimeMillis() > this.deadline) {
            this.scheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
