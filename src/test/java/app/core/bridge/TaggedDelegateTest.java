/*
 * Tests TaggedDelegate, whose behaviour depends on the number and the target it is built with. The
 * cases are insets handling for an app delegate and a coordinator layout, overlay event dispatch,
 * webview-init retry for a signal generator, and reading a media queue from JSON. Each test builds
 * its own target and checks the state that target holds afterwards. The retry test changes a flag
 * in a shared registry and removes it in a finally block.
 */
package app.core.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;
import cast.media.MediaQueueItems;
import cast.media.QueueData;
import com.google.android.gms.internal.ads.AdsFlags;
import com.google.android.gms.internal.ads.OverlayEvent;
import coordinator.ChildLayoutParams;
import coordinator.CoordinatorLayout;
import delegate.AppDelegate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import overlay.OverlayState;
import signals.SignalGenerator;
import viewcompat.InsetsSnapshot;
import adsutil.AdClientRegistry;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TaggedDelegateTest {

    /**
     * Builds a snapshot that sets only the system window insets, in left, top, right, bottom
     * order.
     */
    private static InsetsSnapshot insets(int left, int top, int right, int bottom) {
        return new InsetsSnapshot(new WindowInsets.Builder().setSystemWindowInsets(Insets.of(left, top, right, bottom)).build());
    }

    @Test
    public void anActionModeOverTheStatusBarRebuildsTheInsetsWithTheGuardedTop() {
        AppDelegate appDelegate = new AppDelegate();
        TaggedDelegate listener = new TaggedDelegate(1, appDelegate);
        View view = new View(RuntimeEnvironment.getApplication());
        InsetsSnapshot source = insets(1, 24, 3, 4);

        // With no action mode showing, the same snapshot instance comes back unchanged.
        assertSame(source, listener.onApplyWindowInsets(view, source));

        appDelegate.actionModeShowing = true;
        appDelegate.actionBarHeight = 56;
        InsetsSnapshot guarded = listener.onApplyWindowInsets(view, source);
        // The top becomes 24+56 = 80, and the other three sides are copied as they were.
        assertEquals(80, guarded.getSystemWindowInsetTop());
        assertEquals(1, guarded.getSystemWindowInsetLeft());
        assertEquals(3, guarded.getSystemWindowInsetRight());
        assertEquals(4, guarded.getSystemWindowInsetBottom());
    }

    @Test
    public void theCoordinatorKeepsNewInsetsAndDrawsTheStatusBarOnlyWithATopInset() {
        CoordinatorLayout layout = new CoordinatorLayout(RuntimeEnvironment.getApplication());
        TaggedDelegate listener = new TaggedDelegate(0, layout);

        InsetsSnapshot withTop = insets(0, 24, 0, 0);
        listener.onApplyWindowInsets(layout, withTop);
        // A top inset of 24 is stored and turns on the status bar background.
        assertSame(withTop, layout.lastInsets);
        assertTrue(layout.drawStatusBarBackground);

        listener.onApplyWindowInsets(layout, insets(0, 0, 0, 0));
        // A zero top turns the background off and leaves the layout with nothing to draw.
        assertFalse(layout.drawStatusBarBackground);
        assertTrue(layout.willNotDraw());

        List<Integer> tops = new ArrayList<>();
        View child = new View(RuntimeEnvironment.getApplication());
        child.setFitsSystemWindows(true);
        ChildLayoutParams params = new ChildLayoutParams(10, 10);
        // The behavior records the top it is given and consumes the insets.
        params.behavior = new androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior<View>() {
            @Override
            public WindowInsetsCompat onApplyWindowInsets(androidx.coordinatorlayout.widget.CoordinatorLayout parent, View view,
                    WindowInsetsCompat given) {
                tops.add(given.getSystemWindowInsetTop());
                return given.consumeSystemWindowInsets();
            }
        };
        layout.addView(child, params);
        // The child fits system windows, so its behavior receives the top of 30, and its
        // consumption shows in the returned snapshot.
        assertTrue(listener.onApplyWindowInsets(layout, insets(0, 30, 0, 0)).impl.isConsumed());
        assertEquals(List.of(30), tops);
    }

    @Test
    public void overlayEventsAreDispatchedByCodeAndACloseCodeResetsTheSession() {
        OverlayState state = new OverlayState();
        TaggedDelegate events = new TaggedDelegate(0, state);

        // Code 8152 opens with session "s1". Code 8161 dispatches a failed open whose error is the
        // code as a string and leaves the session id unchanged.
        events.handleOverlayEvent(new OverlayEvent(8152, "s1"));
        events.handleOverlayEvent(new OverlayEvent(8161, ""));
        assertEquals("s1", state.sessionId);
        assertEquals("onLMDOverlayOpened", state.dispatched.get(0)[0]);
        assertEquals("onLMDOverlayFailedToOpen", state.dispatched.get(1)[0]);
        assertEquals("8161", ((Map) state.dispatched.get(1)[1]).get("error"));

        state.isOpen = true;
        // While open, 8157 clears the session id and the open flag and dispatches nothing, so the
        // count stays at 2.
        events.handleOverlayEvent(new OverlayEvent(8157, null));
        assertNull(state.sessionId);
        assertFalse(state.isOpen);
        assertEquals(2, state.dispatched.size());
    }

    @Test
    public void aFailedWebviewInitIsRetriedOnlyUnderTheFlagAndUpToTheLimit() {
        SignalGenerator generator = new SignalGenerator();
        TaggedDelegate callback = new TaggedDelegate(0, generator);
        // With the flag unset a failure starts no retry.
        callback.onFailure(new IllegalStateException("no webview"));
        assertEquals(0, generator.initializeCalls);

        // The flag lives in a process-wide singleton, so the finally block removes it to keep
        // other tests unaffected.
        AdClientRegistry.INSTANCE.flags.values.put(AdsFlags.SG_RETRY_WEBVIEW_INIT_ENABLED.key, Boolean.TRUE);
        try {
            for (int i = 0; i < 5; i++) {
                callback.onFailure(new IllegalStateException("no webview"));
            }
            // Five failures lead to only three initialize calls, which is the retry limit.
            assertEquals(3, generator.initializeCalls);
            callback.onResult(null);
            assertTrue(generator.initialized.get());
        } finally {
            AdClientRegistry.INSTANCE.flags.values.remove(AdsFlags.SG_RETRY_WEBVIEW_INIT_ENABLED.key);
        }
    }

    @Test
    public void aQueueIsReadFromJsonWithItsContainerAndItemsAndStartTimeInMilliseconds() throws Exception {
        TaggedDelegate builder = new TaggedDelegate(22);
        // Of the sections, only the object becomes a queue item and the number 7 is skipped. The
        // item without media is dropped. The start time of 12.5 s becomes 12500 ms.
        builder.applyQueueJson(new JSONObject("{\"id\":\"q\",\"queueType\":\"AUDIOBOOK\",\"repeatMode\":\"REPEAT_ALL\","
                + "\"containerMetadata\":{\"containerType\":\"AUDIOBOOK_CONTAINER\",\"title\":\"Book\","
                + "\"sections\":[{\"title\":\"One\"},7],\"containerImages\":[{\"url\":\"http://i/1.png\"}],\"containerDuration\":60},"
                + "\"items\":[{\"media\":{\"contentId\":\"a\"},\"itemId\":2},{\"itemId\":3}],\"startTime\":12.5}"));

        QueueData queue = builder.copyState();
        assertEquals("q", queue.id);
        assertEquals(3, queue.queueType);
        assertEquals(1, queue.sessionState.type);
        assertEquals(60.0, queue.sessionState.duration, 0.0);
        assertEquals("One", ((MediaQueueItems) queue.sessionState.queueItems.get(0)).bundle.getString("title"));
        assertEquals(1, queue.sessionState.queueItems.size());
        assertEquals("http://i/1.png", queue.sessionState.results.get(0).uri.toString());
        assertEquals(1, queue.items.size());
        assertEquals("a", queue.items.get(0).mediaInfo.stringField2);
        assertEquals(12500L, queue.startTime);
    }
}
