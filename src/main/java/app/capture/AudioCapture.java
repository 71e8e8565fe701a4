/*
 * Holds the state of one audio capture (recorder, encoder, sink, running flag and listener) and
 * tears it down by running AudioCaptureTask in mode 0 on a separate thread, which the caller waits
 * on for up to five seconds.
 */
package app.capture;

import android.media.AudioRecord;
import android.os.Handler;
import android.util.Log;

import logging.LgCastLog;

import java.util.concurrent.atomic.AtomicBoolean;

import worker.FrameSink;
import listeners.CaptureListener;

public final class AudioCapture {
    public FrameSink sink;
    public AudioRecord recorder;
    public Handler handler;
    public AtomicBoolean running;
    public CaptureListener listener;
    public AudioEncoder encoder;


    public final void stop() {
        final AudioCaptureTask audioCaptureTask = new AudioCaptureTask(this, 0);
        final Thread thread = new Thread(audioCaptureTask);
        thread.start();
        try {
            // If the join times out, stop still returns and logs, and the teardown thread goes on
            // by itself.
            thread.join(5000L);
            Log.e("LGCAST (capture)", "audio close completed");
        }
        catch (Exception ex) {
            LgCastLog.error(ex);
        }
    }
}
