package concurrent;

/** Stand-in for a Google Mobile Ads internal class (no ads service here): only what DeviceStore calls. */
public class PendingResult {
}
