/*
 * Tests the capture worker tasks on their own threads. The audio task reads 1024-sample blocks
 * from an AudioRecord, passes each block to the sink as 2048 native-order bytes, and stops the
 * mirroring service when a read fails. The video task reads the pipe in 188-byte packets and drops
 * a trailing partial packet. Both sinks feed the received queue, which the test thread polls with
 * timeouts, and stop() releases the recorder even when MediaRecorder.stop throws.
 */
package app.capture;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.os.ParcelFileDescriptor;
import com.connectsdk.service.webos.lgcast.screenmirroring.service.MirroringService;
import com.connectsdk.service.webos.lgcast.screenmirroring.service.MirroringCaptureListener;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import worker.FrameSink;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CaptureTaskTest {
    /**
     * Filled from the task thread through the sink callback and drained here with poll timeouts,
     * so a missing frame fails the test instead of hanging it.
     */
    private final BlockingQueue<byte[]> received = new LinkedBlockingQueue<>();

    @Test
    public void audioBlocksOf1024SamplesReachTheSinkAndAReadErrorStopsMirroring() throws Exception {
        AtomicInteger reads = new AtomicInteger();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] data, int off, int size, boolean blocking) {
                // The first two reads succeed; the third returns an error, which ends the capture
                // loop after exactly two blocks.
                if (reads.incrementAndGet() > 2) {
                    return AudioRecord.ERROR_INVALID_OPERATION;
                }
                for (int i = 0; i < size; i++) {
                    // Sample i of read n holds n*1000+i, so sample 5 of block 2 is 2005.
                    data[off + i] = (short) (reads.get() * 1000 + i);
                }
                return size;
            }
        });
        MirroringService service = Robolectric.buildService(MirroringService.class).create().get();
        AudioCapture capture = new AudioCapture();
        capture.recorder = new AudioRecord(MediaRecorder.AudioSource.MIC, 44100, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, 8192);
        capture.recorder.startRecording();
        capture.running = new AtomicBoolean(true);
        capture.sink = new FrameSink("audio", received::add);
        capture.listener = new MirroringCaptureListener(service, 0);

        Thread t = new Thread(new AudioCaptureTask(capture, 1));
        t.start();
        // The timeout stops a task that never ends from hanging the test.
        t.join(5000);

        for (int block = 1; block <= 2; block++) {
            byte[] bytes = received.poll(5, TimeUnit.SECONDS);
            // 1024 samples of 16 bits make 2048 bytes, and byte offset 10 is sample 5, giving
            // block*1000+5.
            assertEquals(2048, bytes.length);
            assertEquals(block * 1000 + 5, ByteBuffer.wrap(bytes).order(ByteOrder.nativeOrder()).getShort(10));
        }
        // The failed read made the service stop itself through the capture listener.
        assertTrue(shadowOf(service).isStoppedBySelf());

        capture.stop();
        assertNull(capture.recorder);
        assertNull(capture.sink);
    }

    @Test
    public void videoPipeIsHandedOnIn188BytePacketsAndAPartialTailIsDroppedAndAFailedStopStillReleases() throws Exception {
        // 188*2+100 = 476 bytes: two whole packets and a 100-byte tail.
        byte[] stream = new byte[188 * 2 + 100];
        for (int i = 0; i < stream.length; i++) {
            // The (byte) cast wraps at 256, giving each packet distinct contents to compare.
            stream[i] = (byte) i;
        }
        File file = File.createTempFile("video", ".ts");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(stream);
        }
        VideoCapture capture = new VideoCapture();
        capture.readPipe = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        capture.running = new AtomicBoolean(true);
        capture.dataSink = new FrameSink("video", received::add);

        Thread t = new Thread(new VideoCaptureTask(capture, 1));
        t.start();
        t.join(5000);

        byte[] first = received.poll(5, TimeUnit.SECONDS);
        byte[] second = received.poll(5, TimeUnit.SECONDS);
        assertArrayEquals(java.util.Arrays.copyOfRange(stream, 0, 188), first);
        assertArrayEquals(java.util.Arrays.copyOfRange(stream, 188, 376), second);
        // No third frame arrives within 200 ms, so the 100-byte tail is never sent on.
        assertNull(received.poll(200, TimeUnit.MILLISECONDS));

        // A recorder whose stop throws checks that capture.stop still nulls the recorder.
        capture.recorder = new MediaRecorder() {
            @Override
            public void stop() {
                throw new RuntimeException("stop failed: no frames recorded");
            }
        };
        capture.stop();
        assertNull(capture.recorder);
    }
}
