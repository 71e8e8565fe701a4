/*
 * Runs either teardown (mode 0) or the read loop (any other mode) for a VideoCapture. Teardown
 * clears running, stops and releases the recorder, closes the write pipe end and then the read
 * end, releases the virtual display, and closes both sinks. The loop reads the pipe's read end
 * into 188-byte packets. It posts a copy of each full packet to the data sink's handler until
 * running is cleared, the stream ends or a read fails.
 */
package app.capture;

import android.os.Handler;

import app.startup.FrameRunnable;

import logging.LgCastLog;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;

import worker.FrameSink;

public final class VideoCaptureTask implements Runnable {
    public final int mode;
    public final VideoCapture capture;

    public VideoCaptureTask(final VideoCapture capture, final int mode) {
        this.mode = mode;
        this.capture = capture;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                try {
                    LgCastLog.debug("stopCapture");
                    if (!this.capture.running.get()) {
                        throw new Exception("not started");
                    }
                    // Clearing the flag first lets the read loop stop at its next check. Unlike
                    // the audio teardown, this path takes no lock.
                    this.capture.running.set(false);
                    if (this.capture.recorder != null) {
                        try {
                            this.capture.recorder.stop();
                        } catch (RuntimeException ex) {
                            // A stop before any frame was recorded throws; the rest is still
                            // released.
                            LgCastLog.error(ex);
                        }
                    }
                    LgCastLog.debug("video close 1 ok");
                    if (this.capture.recorder != null) {
                        this.capture.recorder.release();
                    }
                    this.capture.recorder = null;
                    LgCastLog.debug("video close 2 ok");
                    // An exception from any close or release skips all later steps and is only
                    // logged by the catch below.
                    if (this.capture.writePipe != null) {
                        this.capture.writePipe.close();
                    }
                    this.capture.writePipe = null;
                    LgCastLog.debug("video close 3 ok");
                    if (this.capture.readPipe != null) {
                        this.capture.readPipe.close();
                    }
                    this.capture.readPipe = null;
                    LgCastLog.debug("video close 4 ok");
                    if (this.capture.display != null) {
                        this.capture.display.release();
                    }
                    this.capture.display = null;
                    LgCastLog.debug("video close 5 ok");
                    if (this.capture.frameSink != null) {
                        this.capture.frameSink.close();
                    }
                    this.capture.frameSink = null;
                    LgCastLog.debug("video close 6 ok");
                    if (this.capture.dataSink != null) {
                        this.capture.dataSink.close();
                    }
                    this.capture.dataSink = null;
                    LgCastLog.debug("video close 7 ok");
                    return;
                }
                catch (Exception ex) {
                    LgCastLog.error(ex);
                    return;
                }
            default: {
                LgCastLog.debug("executeVideoCapture start");
                // Raises this thread to display priority while it reads the pipe.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DISPLAY);
                // Reads fixed 188-byte chunks from the pipe and forwards each complete one; stops on end of stream or error.
                final byte[] packet = new byte[188];
                final FileInputStream fileInputStream = new FileInputStream(this.capture.readPipe.getFileDescriptor());
                // filled counts the bytes of the current packet so far, and each read asks only
                // for the remainder, 188 - filled. Example: reads of 100 then 88 bytes fill one
                // packet; after the first, filled is 100 and the loop continues.
                int filled = 0;
                while (this.capture.running.get()) {
                    int read;
                    try {
                        read = fileInputStream.read(packet, filled, 188 - filled);
                    }
                    catch (IOException ex) {
                        ex.printStackTrace();
                        read = -1;
                    }
                    // A read of zero bytes ends the loop, as do end of stream (-1) and an
                    // IOException, which is mapped to -1 above.
                    if (read > 0) {
                        filled += read;
                        if (filled != 188) {
                            continue;
                        }
                        // The packet is copied because the next read reuses the buffer while the
                        // posted frame runs later on the handler's thread.
                        final byte[] copy = Arrays.copyOf(packet, 188);
                        final FrameSink dataSink = this.capture.dataSink;
                        if (dataSink != null) {
                            final FrameRunnable frameRunnable = new FrameRunnable(this.capture, 15, copy);
                            final Handler handler = (Handler) dataSink.handler;
                            if (handler != null) {
                                handler.post(frameRunnable);
                            }
                        }
                    }
                    else {
                        break;
                    }
                    // Reached only after a full packet, so the next read starts a new packet at
                    // offset 0.
                    filled = 0;
                }
                // A partial packet still in the buffer when the loop ends is dropped.
                LgCastLog.debug("executeVideoCapture end");
            }
        }
    }
}
