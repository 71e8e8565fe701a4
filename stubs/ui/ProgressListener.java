package ui;

/** Stand-in for a library callback told a progress value. */
public interface ProgressListener {
    void j(int progress);
}
