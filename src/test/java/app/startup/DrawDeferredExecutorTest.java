/*
 * Tests the DrawDeferredExecutor owned by HostActivity. Until the activity reports that it is
 * fully drawn, queued work runs at the next draw of its decor view. After the report, a draw alone
 * no longer runs the work, which waits for main-looper time instead. The scheduled flag is true
 * after the first draw and false once the activity has reported.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawDeferredExecutorTest {

    @Test
    public void workRunsAtTheNextDrawUntilTheActivityHasReportedThenOnTheNextFrame() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // A content view is set so the decor view has a tree whose observer can dispatch draws.
        activity.setContentView(new View(activity));
        DrawDeferredExecutor executor = activity.drawExecutor;
        ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
        int[] ran = new int[1];

        executor.execute(() -> ran[0]++);
        assertEquals(0, ran[0]);
        // Dispatched by hand, this draw runs the queued task at once.
        observer.dispatchOnDraw();
        assertEquals(1, ran[0]);
        assertTrue(executor.scheduled);

        activity.reportFullyDrawn();
        executor.execute(() -> ran[0]++);
        observer.dispatchOnDraw();
        // The count is checked only after both the draw and the looper have run.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, ran[0]);
        assertFalse(executor.scheduled);

        executor.execute(() -> ran[0]++);
        observer.dispatchOnDraw();
        // After the report, a draw alone leaves the task queued; 100 ms of looper time then runs
        // it.
        assertEquals(2, ran[0]);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(3, ran[0]);
    }
}
