package app.startup;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * Counts the parts still loading ({@link #addReporter}, {@link #removeReporter}); when the last one
 * is done, runs the fully-drawn report on the executor once. {@code reported} is set, under
 * {@code lock}, by {@link #fullyDrawnReported} when the activity has reported.
 */
public final class FullyDrawnReporter {
    public final Object lock = new Object();
    public boolean reported;
    private final Executor executor;
    private final Function0 reportFullyDrawn;
    private int reporterCount;
    private boolean reportPosted;

    public FullyDrawnReporter(Executor executor, Function0 reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }

    public final void addReporter() {
        synchronized (lock) {
            if (!reported) {
                reporterCount++;
            }
        }
    }

    public final void removeReporter() {
        synchronized (lock) {
            if (reported || reporterCount == 0) {
                return;
            }
            reporterCount--;
            if (reporterCount > 0 || reportPosted) {
                return;
            }
            reportPosted = true;
        }
        executor.execute(reportFullyDrawn::invoke);
    }

    public final void fullyDrawnReported() {
        synchronized (lock) {
            reported = true;
        }
    }
}
