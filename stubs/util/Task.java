package util;

/** Stand-in for the WhisperLink SDK's named task: run calls execute; cancel asks it to stop. */
public abstract class Task implements Runnable {
    public String name;

    public abstract void execute();

    public void cancel() {
    }

    @Override
    public final void run() {
        execute();
    }
}
