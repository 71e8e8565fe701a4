/*
 * Holds one video capture's recorder, virtual display, pipe ends, two sinks and running flag. stop
 * hands teardown to VideoCaptureTask in mode 0 on its own thread and waits up to five seconds for
 * it. The read loop in VideoCaptureTask reads readPipe and posts packets to dataSink.
 */
package app.capture;

import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.ParcelFileDescriptor;

import logging.LgCastLog;

import java.io.ByteArrayOutputStream;
import java.util.concurrent.atomic.AtomicBoolean;

import worker.FrameSink;
import listeners.CaptureListener;

public final class VideoCapture {
    public Handler handler;
    public byte[] frameBuffer;
    public int frameCount;
    public int width;
    public int height;
    public FrameSink frameSink;
    public FrameSink dataSink;
    public CaptureListener listener;
    public long timestamp;
    public ByteArrayOutputStream outputBuffer;
    public AtomicBoolean running;
    public MediaRecorder recorder;
    public ParcelFileDescriptor readPipe;
    public ParcelFileDescriptor writePipe;
    public VirtualDisplay display;


    public final void stop() {
        final VideoCaptureTask videoCaptureTask = new VideoCaptureTask(this, 0);
        final Thread thread = new Thread(videoCaptureTask);
        thread.start();
        try {
            // A timed-out join still returns and logs, and the teardown thread finishes on its
            // own.
            thread.join(5000L);
            LgCastLog.debug("video close completed");
        }
        catch (Exception ex) {
            LgCastLog.error(ex);
        }
    }

}
