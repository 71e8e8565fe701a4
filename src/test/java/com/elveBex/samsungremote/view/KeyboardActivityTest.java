/*
 * Tests KeyboardActivity against a TvStandIn. With a connected session, typing, deleting, a swipe
 * and a tap on the pad, and the exit button all reach the TV in order as text and key messages.
 * With no session nothing is sent, and a key opens a prompt that leads to DeviceActivity. Before
 * each test the TV starts, the app's port property points at it and the AdConfig singleton is
 * attached to the application. Afterwards the session is disconnected, the TV closed, the property
 * cleared and the static database closed and cleared.
 */
package com.elveBex.samsungremote.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.elveBex.samsungremote.R;
import com.elveBex.samsungremote.database.AppDatabase;

import java.net.InetAddress;
import java.util.List;
import java.util.function.BooleanSupplier;

import ads.AdConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import tv.TvStandIn;

@RunWith(RobolectricTestRunner.class)
public class KeyboardActivityTest {
    private final AdConfig session = AdConfig.getInstance();
    private TvStandIn tv;

    @Before
    public void startTv() throws Exception {
        tv = new TvStandIn(0, 0, List.of());
        System.setProperty(AdConfig.PORT_PROPERTY, String.valueOf(tv.port()));
        session.attach(RuntimeEnvironment.getApplication());
    }

    @After
    public void stopTv() throws Exception {
        session.disconnect();
        tv.close();
        System.clearProperty(AdConfig.PORT_PROPERTY);
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    static void await(BooleanSupplier condition) throws InterruptedException {
        // Up to 100 rounds of idle then a 50 ms sleep, about 5 s; on timeout it returns and the
        // assertion that follows decides.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    private static void touch(View view, long down, int action, float x) {
        // A down event is stamped at its own down time, and move and up events 40 ms later, all at
        // y 200 with no meta state.
        MotionEvent event = MotionEvent.obtain(down, down + (action == MotionEvent.ACTION_DOWN ? 0 : 40), action, x, 200, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void sendsTextSwipesTapAndKeysToTheConnectedTv() throws Exception {
        session.connect("M", "Living room", "Samsung", InetAddress.getLoopbackAddress().getHostAddress(), null);
        await(() -> session.connected);
        KeyboardActivity activity = Robolectric.setupActivity(KeyboardActivity.class);
        assertEquals("Living room", ((TextView) activity.findViewById(R.id.txtDevice)).getText().toString());

        EditText field = activity.findViewById(R.id.edt_handel_device);
        // Each change sends the whole field, giving text:a, text:ab and text:abc.
        field.append("a");
        field.append("b");
        field.append("c");
        // With the cursor at the end, delete removes "c", giving KEY_BACKSPACE followed by
        // text:ab.
        field.setSelection(3);
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL));
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DEL));

        View pad = activity.findViewById(R.id.tabLayout);
        long down = SystemClock.uptimeMillis();
        // x goes 400, 250, 100: a 300-pixel move to the left that arrives as KEY_LEFT.
        touch(pad, down, MotionEvent.ACTION_DOWN, 400);
        touch(pad, down, MotionEvent.ACTION_MOVE, 250);
        touch(pad, down, MotionEvent.ACTION_UP, 100);
        // A new down time a second later makes a separate gesture; down and up at the same x
        // arrive as KEY_ENTER.
        down += 1000;
        touch(pad, down, MotionEvent.ACTION_DOWN, 200);
        touch(pad, down, MotionEvent.ACTION_UP, 200);
        activity.findViewById(R.id.btn_exit).performClick();

        // Waits for all eight messages before comparing the exact sequence.
        await(() -> tv.received().size() >= 8);
        assertEquals(List.of("text:a", "text:ab", "text:abc", "key:KEY_BACKSPACE", "text:ab", "key:KEY_LEFT", "key:KEY_ENTER",
                "key:KEY_EXIT"), tv.received());

        // The back frame ends the session.
        activity.findViewById(R.id.frameLayout_back).performClick();
        assertFalse(session.connected);
    }

    @Test
    public void withoutTvTypingSendsNothingAndAKeyShowsTheConnectPrompt() throws Exception {
        KeyboardActivity activity = Robolectric.setupActivity(KeyboardActivity.class);
        // With no session, the title shows the remote_tv text instead of a TV name.
        assertEquals(activity.getString(R.string.remote_tv), ((TextView) activity.findViewById(R.id.txtDevice)).getText().toString());
        ((EditText) activity.findViewById(R.id.edt_handel_device)).append("abc");
        activity.findViewById(R.id.btn_menu).performClick();

        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertEquals("Not Connected", shadowOf(prompt).getTitle().toString());
        // Accepting the prompt opens DeviceActivity and finishes the keyboard screen.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DeviceActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // The pause gives any stray send time to arrive before checking that the TV received
        // nothing.
        Thread.sleep(200);
        assertEquals(List.of(), tv.received());
    }
}
