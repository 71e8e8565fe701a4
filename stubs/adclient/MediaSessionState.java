package adclient;

/**
 * Stand-in for the Mobile Ads SDK's client state as {@code ads.TemplateAdLoader} names it: the one
 * instance and the registry ad loaders are built from (no ads service here).
 */
public class MediaSessionState {
    public static final MediaSessionState instance = new MediaSessionState();

    public final Object deviceStore = new Object();
}
