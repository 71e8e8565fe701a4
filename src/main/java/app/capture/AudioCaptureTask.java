/*
 * Runs one of two jobs on an AudioCapture, chosen by mode. Mode 0 stops capture and releases the
 * recorder, then the encoder's codec, then the sink. Any other mode is the read loop: it pulls
 * 16-bit samples from the recorder, turns them into bytes and posts each block to the sink's
 * handler. Both jobs share the capture's running flag and its monitor lock, so the loop ends once
 * teardown clears the flag. A negative read result also ends the loop and reports a capture error
 * through the listener.
 */
package app.capture;

import android.os.Handler;
import android.util.Log;

import app.startup.FrameRunnable;

import com.connectsdk.service.webos.lgcast.screenmirroring.service.MirroringService;
import logging.LgCastLog;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import worker.FrameSink;
import listeners.CaptureListener;

public final class AudioCaptureTask implements Runnable {
    /**
     * Selects the job: 0 for teardown, any other value for the capture read loop.
     */
    public final int mode;
    public final AudioCapture capture;

    public AudioCaptureTask(final AudioCapture capture, final int mode) {
        this.mode = mode;
        this.capture = capture;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    LgCastLog.debug("stopCapture");
                    // Stopping a capture that is not running is only logged, by the catch below,
                    // and nothing is released.
                    if (!this.capture.running.get()) {
                        throw new Exception("not started");
                    }
                    // Clearing running first makes the read loop exit at its next check. The
                    // recorder is released under the capture's lock, which the loop holds from
                    // that check through its read.
                    this.capture.running.set(false);
                    synchronized (this.capture) {
                        if (this.capture.recorder != null) {
                            this.capture.recorder.stop();
                        }
                        LgCastLog.debug("audio close 1 ok");
                        if (this.capture.recorder != null) {
                            this.capture.recorder.release();
                        }
                        this.capture.recorder = null;
                    }
                    LgCastLog.debug("audio close 2 ok");
                    if (this.capture.encoder != null) {
                        LgCastLog.debug("close");
                        if (this.capture.encoder.codec != null) {
                            this.capture.encoder.codec.stop();
                        }
                        if (this.capture.encoder.codec != null) {
                            this.capture.encoder.codec.release();
                        }
                        this.capture.encoder.codec = null;
                    }
                    this.capture.encoder = null;
                    LgCastLog.debug("audio close 3 ok");
                    // The read loop copies sink into a local before each post, so nulling the
                    // field here stops further frames from being posted.
                    if (this.capture.sink != null) {
                        this.capture.sink.close();
                    }
                    this.capture.sink = null;
                    LgCastLog.debug("audio close 4 ok");
                    return;
                }
                catch (Exception ex) {
                    LgCastLog.error(ex);
                    return;
                }
            default: {
                LgCastLog.debug("executeAudioCapture start");
                // Raises this thread to audio priority so that reads keep pace with the recorder.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_AUDIO);
                // One 1024-sample buffer is reused for every read. Each block is copied into a
                // fresh byte array, so posted frames never share this buffer.
                final short[] samples = new short[1024];
                int readCount = 0;
                while (this.capture.running.get()) {
                    synchronized (this.capture) {
                        // Rechecked under the lock because teardown may clear the flag and release
                        // the recorder between the loop test and this point; without the check,
                        // read could run on a released recorder.
                        if (!this.capture.running.get()) {
                            break;
                        }
                        readCount = this.capture.recorder.read(samples, 0, 1024);
                    }
                    // AudioRecord.read returns a negative code on error. A result of zero is
                    // passed on and produces an empty byte array.
                    if (readCount <= -1) {
                        break;
                    }
                    try {
                        // Each sample takes two bytes, so a full read of 1024 samples becomes 2048
                        // bytes in the device's native byte order.
                        final byte[] bytes = new byte[readCount * 2];
                        ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder()).asShortBuffer().put(samples, 0, readCount);
                        final FrameSink sink = this.capture.sink;
                        if (sink != null) {
                            final FrameRunnable frameRunnable = new FrameRunnable(this.capture, 14, bytes);
                            // A frame is dropped without notice when the sink or its handler is
                            // null.
                            final Handler handler = (Handler) sink.handler;
                            if (handler != null) {
                                handler.post(frameRunnable);
                            }
                        }
                    }
                    catch (IllegalStateException ex) {
                        ex.printStackTrace();
                    }
                }
                // Only a read error reaches this branch. A loop ended by clearing running leaves
                // readCount at zero or above, so no error is reported.
                if (readCount <= -1) {
                    Log.e("LGCAST (capture)", "AudioRecord read error");
                    final CaptureListener listener = this.capture.listener;
                    if (listener != null) {
                        // The listener is cast to MirroringCaptureListener, so a listener of
                        // another type throws ClassCastException here. Every tag value falls to
                        // the default branch, so a read error always calls onCaptureError with the
                        // listener's service.
                        final com.connectsdk.service.webos.lgcast.screenmirroring.service.MirroringCaptureListener callback = (com.connectsdk.service.webos.lgcast.screenmirroring.service.MirroringCaptureListener) listener;
                        final int tag = callback.tag;
                        final MirroringService service = callback.service;
                        switch (tag) {
                            default:
                                MirroringService.onCaptureError(service);
                                break;
                        }
                    }
                }
                LgCastLog.debug("executeAudioCapture end");
                return;
            }
        }
    }
}
