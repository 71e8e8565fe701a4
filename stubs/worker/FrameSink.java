package worker;

import android.os.Handler;
import android.os.HandlerThread;

/**
 * Stand-in for the LG-cast capture worker: a thread with a handler; what is posted to it runs
 * there, and the data it is handed goes to its receiver.
 */
public class FrameSink {
    public interface Receiver {
        void onData(byte[] data);
    }

    public Object handler;
    public final Receiver receiver;
    private final HandlerThread thread;

    public FrameSink(String name, Receiver receiver) {
        this.receiver = receiver;
        this.thread = new HandlerThread(name);
        thread.start();
        this.handler = new Handler(thread.getLooper());
    }

    public void close() {
        thread.quitSafely();
    }
}
