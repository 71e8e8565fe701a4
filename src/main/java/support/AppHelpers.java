package support;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Process;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import tasks.PendingTask;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * App helpers: the vibration setting, the banner, argument and thread checks, closing quietly,
 * temporary font files, the HTTP method rule and failed tasks.
 */
public final class AppHelpers {
    private AppHelpers() {
    }

    /** Whether key presses vibrate: the Settings switch ("switchState" in "MyPrefs"), on by default. */
    public static boolean isVibrationEnabled(Context context) {
        return context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("switchState", true);
    }

    /** Refuses a call made off the main thread. */
    public static void checkMainThread(String message) {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    /** The reference itself; a null one is refused. */
    public static Object checkNotNull(Object reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** The reference itself; a null one is refused with the message. */
    public static Object checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }

    /** Loads the banner into its container (once), shown while ads are on. */
    public static void loadBanner(FrameLayout container, Activity activity) {
        if (container.getChildCount() == 0) {
            AdView banner = new AdView(activity);
            banner.adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
            container.addView(banner, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** A new empty temporary file in the cache directory, or null when none can be made. */
    public static File createTempFile(Context context) {
        File dir = context.getCacheDir();
        if (dir == null) {
            return null;
        }
        String prefix = ".font" + Process.myPid() + "-" + Process.myTid() + "-";
        for (int i = 0; i < 100; i++) {
            File file = new File(dir, prefix + i);
            try {
                if (file.createNewFile()) {
                    return file;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /** Copies a raw resource into the file. */
    public static boolean copyToFile(File file, Resources resources, int id) {
        InputStream in = null;
        try {
            in = resources.openRawResource(id);
            return copyToFile(file, in);
        } finally {
            closeQuietly(in);
        }
    }

    /** Copies the stream into the file. */
    public static boolean copyToFile(File file, InputStream in) {
        OutputStream out = null;
        try {
            out = new FileOutputStream(file, false);
            byte[] buffer = new byte[1024];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        } finally {
            closeQuietly(out);
        }
    }

    /** Whether an HTTP method may carry a request body (GET and HEAD may not). */
    public static boolean permitsRequestBody(String method) {
        return !method.equals("GET") && !method.equals("HEAD");
    }

    /** A task that failed with the exception. */
    public static PendingTask failedTask(Exception exception) {
        return PendingTask.forException(exception);
    }
}
