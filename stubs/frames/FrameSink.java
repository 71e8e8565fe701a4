package frames;

/** Stand-in for the Mobile Ads SDK's AdError (a full-screen ad that failed to show). */
public class FrameSink {
    public final int code;
    public final String message;

    public FrameSink(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
