package listeners;

/**
 * Stand-in for the LG-cast capture listener type; its one implementation is
 * {@link com.connectsdk.service.webos.lgcast.screenmirroring.service.MirroringCaptureListener}.
 */
public interface CaptureListener {
}
