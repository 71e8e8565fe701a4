/*
 * Checks HostActivity under Robolectric. Its ViewModelStore must survive recreation, and its
 * default factory must be a SavedStateViewModelFactory. Its FullyDrawnReporter must report only
 * after every added reporter is removed and the main looper has run. Back presses must reach the
 * newest enabled callback and finish the activity when none is registered. Its EventDispatcher
 * must accept ON_CREATE only. Each test builds its own activity through an ActivityController, so
 * the tests share no state.
 */
package app.startup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateRestorer;
import androidx.lifecycle.ViewModelStore;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HostActivityTest {

    @Test
    public void storeOutlivesRecreationAndFullyDrawnIsReportedOnTheNextFrame() {
        // setup() drives the activity through create, start and resume before its store is read.
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
        ViewModelStore store = controller.get().viewModelStore;
        assertNotNull(store);
        // recreate() destroys and rebuilds the activity inside the same controller, so assertSame
        // proves the store instance carried over to the new activity.
        controller.recreate();
        HostActivity activity = controller.get();
        assertSame(store, activity.viewModelStore);
        assertTrue(activity.defaultViewModelProviderFactory.getValue() instanceof SavedStateViewModelFactory);

        FullyDrawnReporter reporter = (FullyDrawnReporter) activity.fullyDrawnReporter.getValue();
        // Two adds and one remove leave one reporter outstanding, so idling the looper for 100 ms
        // must not report.
        reporter.addReporter();
        reporter.addReporter();
        reporter.removeReporter();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(reporter.reported);
        // The last remove brings the count to zero, yet reported stays false until the looper runs
        // again, so the report is posted to the main looper rather than made inside
        // removeReporter.
        reporter.removeReporter();
        assertFalse(reporter.reported);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(reporter.reported);
    }

    @Test
    public void backGoesToTheNewestEnabledCallbackElseFinishes() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        BackPressedDispatcher dispatcher = (BackPressedDispatcher) activity.backPressedDispatcher.getValue();
        // handled[0] counts calls to the older callback and handled[1] calls to the newest one.
        int[] handled = new int[2];
        dispatcher.addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handled[0]++;
            }
        });
        OnBackPressedCallback newest = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                handled[1]++;
            }
        };
        dispatcher.addCallback(newest);
        // The first press reaches only the newest callback. After it is disabled, the second press
        // falls through to the older one, so each count ends at 1 and neither press finishes the
        // activity.
        activity.onBackPressed();
        newest.setEnabled(false);
        activity.onBackPressed();
        assertEquals(1, handled[0]);
        assertEquals(1, handled[1]);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void savedStateAttacherRunsOnCreateOnly() {
        int[] restored = new int[1];
        ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class);
        // The restorer lambda counts its calls. The attacher is added before setup() so that it
        // sees ON_CREATE when the controller drives the lifecycle.
        EventDispatcher attacher = new EventDispatcher((SavedStateRestorer) () -> restored[0]++);
        controller.get().lifecycleRegistry.addObserver(attacher);
        controller.setup();
        assertEquals(1, restored[0]);
        try {
            // Any later event delivered by hand must throw IllegalStateException.
            attacher.onEvent(controller.get(), Lifecycle.Event.ON_START);
            fail("only ON_CREATE is accepted");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void backWithNoCallbackFinishesTheActivity() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // With no callback added, the press falls back to finishing the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
