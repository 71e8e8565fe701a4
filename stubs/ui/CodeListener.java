package ui;

/** Stand-in for a library callback told a code. */
public interface CodeListener {
    void b(int code);
}
