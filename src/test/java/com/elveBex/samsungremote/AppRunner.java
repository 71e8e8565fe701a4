/*
 * main parses its arguments into system properties, starts a tv.TvStandIn server and publishes its
 * ports, then runs Session through JUnitCore and prints what the TV side received. Session reads
 * the properties back, because JUnitCore builds that class itself and cannot take arguments.
 * Session keeps a stack of activity controllers, runs each step against the top screen, and
 * follows any activity a step starts. print and dump write the view tree as indented text, and
 * screenshot writes a PNG when a directory was given.
 */
package com.elveBex.samsungremote;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the app under Robolectric outside of the test suite and prints what its views show.
 * Arguments: {@code activity=NAME} (default {@code MainActivity}; a class of the app's
 * {@code view} package, a name relative to the app package, or a full class name), then steps in
 * order: an id (resource entry name) to click, {@code ID=text} to type into an EditText, {@code
 * LISTID=N} to tap row N of a list, {@code wait=MS} to let background work run, {@code back} to
 * close the dialog shown or press Back. Views of a showing
 * dialog are found first; when a step opens another activity, the run follows it. The screen is
 * printed after launch and after each step.
 * {@code png=DIR} also saves a picture of the screen at each step (Robolectric's NATIVE graphics
 * mode is switched on for that).
 *
 * <p>Robolectric only sets up its Android environment from inside its JUnit runner, so main() runs
 * the nested {@link Session} class with JUnitCore. The class name does not match Surefire's test
 * patterns, so {@code mvn test} does not run it.
 */
public final class AppRunner {
    /**
     * System property keys that carry the parsed arguments from main into Session.
     */
    static final String CLICKS = "remote.runner.clicks";
    static final String PNG_DIR = "remote.runner.png";
    static final String ACTIVITY = "remote.runner.activity";

    public static void main(String[] args) {
        List<String> clicks = new ArrayList<>();
        // A name relative to the app package; the prefixing below turns it into a full class name.
        String activity = "view.MainActivity";
        for (String arg : args) {
            if (arg.startsWith("activity=")) {
                activity = arg.substring("activity=".length());
                continue;
            }
            if (arg.startsWith("png=")) {
                System.setProperty(PNG_DIR, arg.substring("png=".length()));
                // Set here because Robolectric reads the graphics mode when its runner starts,
                // which happens later in main.
                System.setProperty("robolectric.graphicsMode", "NATIVE");
                continue;
            }
            // Any other argument is a comma-separated list of steps, with blanks dropped and each
            // step trimmed, so "a, b,,c" gives a, b and c.
            for (String id : arg.split(",")) {
                if (!id.isBlank()) clicks.add(id.trim());
            }
        }
        // Steps are joined with commas, so no single step can contain a comma.
        System.setProperty(CLICKS, String.join(",", clicks));
        // For example, MainActivity gets the app package plus view., while x.Foo gets only the app
        // package, and com.x.Foo is used unchanged.
        String name = activity.startsWith("com.") ? activity
                : "com.elveBex.samsungremote." + (activity.contains(".") ? "" : "view.") + activity;
        try {
            // The class is loaded without being initialized, only to check that it exists. Exit
            // code 2 tells this case apart from a failed run, which exits with 1.
            Class.forName(name, false, AppRunner.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            System.out.println(name + " is not in the build yet");
            System.exit(2);
        }
        System.setProperty(ACTIVITY, name);
        // The TV stand-in plays the TV on this machine; the app reaches it through the tv.port setting.
        tv.TvStandIn standIn;
        try {
            // The ports and app list can be overridden with -D properties; the ports the server
            // actually uses are read back from standIn below.
            standIn = new tv.TvStandIn(Integer.getInteger("tv.port", 0), Integer.getInteger("tv.ssdp.port", 0),
                    List.of(System.getProperty("tv.apps", "111299001912").split(",")));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        // Overwrites tv.port with the real port, so the app in this same JVM reaches the server;
        // the SSDP target points discovery at the loopback address.
        System.setProperty("tv.port", String.valueOf(standIn.port()));
        System.setProperty("connectsdk.ssdp.target", java.net.InetAddress.getLoopbackAddress().getHostAddress() + ":" + standIn.ssdpPort());
        System.out.println("TV stand-in on " + java.net.InetAddress.getLoopbackAddress().getHostAddress() + " port "
                + standIn.port() + " (SSDP port " + standIn.ssdpPort() + ")");
        // Blocks until Session finishes. Failures print as stack traces, and the TV's log is still
        // printed afterwards.
        Result result = new JUnitCore().run(Session.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.out.println("TV received: " + standIn.received());
        System.out.println("TV launched apps: " + standIn.launched());
        // Exits 0 only if the session passed, else 1.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {
        @Test
        public void run() {
            Class<? extends Activity> type;
            try {
                // The property was set by main before JUnitCore ran this class.
                type = Class.forName(System.getProperty(ACTIVITY)).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            // The top controller is the screen being driven. A step that starts an activity pushes
            // a controller, and Back pops it once the top finishes.
            java.util.ArrayDeque<ActivityController<? extends Activity>> screens = new java.util.ArrayDeque<>();
            screens.push(Robolectric.buildActivity(type).setup());
            Activity activity = screens.peek().get();
            idle();
            print("launched " + activity.getClass().getName(), activity);
            screenshot(activity, "0-launch");
            String clicks = System.getProperty(CLICKS, "");
            int step = 0;
            // An empty property gives no steps, because "".split(",") would yield one empty step.
            for (String step0 : clicks.isEmpty() ? new String[0] : clicks.split(",")) {
                if (step0.startsWith("wait=")) {
                    waitFor(Long.parseLong(step0.substring("wait=".length())));
                } else if (step0.equals("back")) {
                    // A showing dialog takes Back before the activity does.
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    if (dialog != null && dialog.isShowing()) {
                        dialog.dismiss();
                    } else {
                        activity.onBackPressed();
                    }
                    idle();
                    // Pops only when a screen lies below. The finished controller is destroyed,
                    // and the one below is restarted and resumed.
                    if (activity.isFinishing() && screens.size() > 1) {
                        screens.pop().pause().stop().destroy();
                        activity = screens.peek().restart().resume().get();
                        idle();
                    }
                } else {
                    // For ID=text and LISTID=N, the id is the part before the first '='.
                    String id = step0.contains("=") ? step0.substring(0, step0.indexOf('=')) : step0;
                    // getIdentifier returns 0 for an unknown name, which skips both lookups and
                    // ends in the exception below.
                    int resId = activity.getResources().getIdentifier(id, "id", activity.getPackageName());
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    View view = dialog != null && dialog.isShowing() && resId != 0 ? dialog.findViewById(resId) : null;
                    if (view == null && resId != 0) view = activity.findViewById(resId);
                    if (view == null) throw new IllegalArgumentException("no view with id " + id);
                    if (view instanceof AdapterView) {
                        // N is parsed from after the '='; a non-numeric N throws
                        // NumberFormatException. The row view is the list's child at that index.
                        int position = Integer.parseInt(step0.substring(step0.indexOf('=') + 1));
                        AdapterView<?> list = (AdapterView<?>) view;
                        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
                    } else if (step0.contains("=")) {
                        ((EditText) view).setText(step0.substring(step0.indexOf('=') + 1));
                    } else {
                        view.performClick();
                    }
                    idle();
                }
                // Follow the app to the screen it opened, as a person would.
                Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
                if (next != null && next.getComponent() != null) {
                    try {
                        // The current screen is paused and stopped but kept, so a later Back can
                        // restart it.
                        screens.peek().pause().stop();
                        screens.push(Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                                .asSubclass(Activity.class), next).setup());
                        activity = screens.peek().get();
                    } catch (ClassNotFoundException e) {
                        throw new IllegalStateException(e);
                    }
                    idle();
                }
                print("after " + step0, activity);
                // Step numbers start at 1, and characters other than letters, digits and _ become
                // _, so name=Bob saves as 1-name_Bob.png.
                screenshot(activity, ++step + "-" + step0.replaceAll("[^A-Za-z0-9_]", "_"));
            }
        }

        /** Lets the app's background work (discovery, the TV's answers) and its timers run for a while. */
        private static void waitFor(long millis) {
            // Bounded by wall-clock time. Each pass advances the looper clock 50 ms and sleeps 50
            // ms so other threads can run. An interrupt restores the flag and stops early.
            long end = System.currentTimeMillis() + millis;
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                try {
                    Thread.sleep(50);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            idle();
        }

        private static void idle() {
            // Runs only the main-looper tasks that are already due, without advancing the clock.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    static void screenshot(Activity activity, String name) {
        String dir = System.getProperty(PNG_DIR);
        // Without png= there is no directory, and no picture is made.
        if (dir == null) return;
        View root = activity.getWindow().getDecorView();
        // createBitmap throws IllegalArgumentException if the decor view has a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File file = new File(dir, name + ".png");
        // If the directory cannot be made, opening the stream fails and the IOException is
        // rethrown unchecked.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        System.out.println("--- saved " + file.getAbsolutePath());
    }

    static void print(String title, Activity activity) {
        StringBuilder out = new StringBuilder("=== ").append(title).append(" (").append(activity.getClass().getSimpleName()).append(")\n");
        // Dumps from the content view, so the window decor above it is left out; a showing
        // dialog's whole decor is dumped at depth 1.
        dump(activity.getWindow().getDecorView().findViewById(android.R.id.content), 0, out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("--- dialog\n");
            dump(dialog.getWindow().getDecorView(), 1, out);
        }
        System.out.print(out);
        System.out.flush();
    }

    static void dump(View view, int depth, StringBuilder out) {
        // Each line holds two spaces per depth, the class name, #entry, WIDTHxHEIGHT, the
        // visibility if not visible, and the quoted text, such as Button #ok 200x80 "OK".
        out.append("  ".repeat(depth)).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                // Ids with no resource entry print as hex instead.
                out.append(" #0x").append(Integer.toHexString(view.getId()));
            }
        }
        out.append(' ').append(view.getWidth()).append('x').append(view.getHeight());
        if (view.getVisibility() != View.VISIBLE) out.append(view.getVisibility() == View.GONE ? " GONE" : " INVISIBLE");
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        // Tab and bottom-navigation bars print their items on one line, with * marking the
        // selected one, and their children are not walked.
        if (view instanceof TabLayout) {
            TabLayout tabs = (TabLayout) view;
            out.append(" tabs=[");
            for (int i = 0; i < tabs.getTabCount(); i++) {
                TabLayout.Tab tab = tabs.getTabAt(i);
                out.append(i > 0 ? ", " : "").append(tab.getText()).append(tab.isSelected() ? "*" : "");
            }
            out.append("]\n");
            return;
        }
        if (view instanceof BottomNavigationView) {
            Menu menu = ((BottomNavigationView) view).getMenu();
            out.append(" items=[");
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                out.append(i > 0 ? ", " : "").append(item.getTitle()).append(item.isChecked() ? "*" : "");
            }
            out.append("]\n");
            return;
        }
        if (view instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view;
            // The list is measured and laid out at its current size before its children are read.
            // items= is the adapter's count, and only the child views the list created are dumped
            // below it.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            out.append(" items=").append(list.getAdapter() == null ? 0 : list.getAdapter().getCount()).append('\n');
            for (int i = 0; i < list.getChildCount(); i++) dump(list.getChildAt(i), depth + 1, out);
            return;
        }
        if (view instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) view;
            // items= is the adapter's count, and shown= is how many child views exist.
            out.append(" items=").append(list.getAdapter() == null ? 0 : list.getAdapter().getItemCount())
                    .append(" shown=").append(list.getChildCount()).append('\n');
            for (int i = 0; i < list.getChildCount(); i++) dump(list.getChildAt(i), depth + 1, out);
            return;
        }
        out.append('\n');
        // Other containers end their line first and then dump each child one level deeper.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) dump(group.getChildAt(i), depth + 1, out);
        }
    }
}
