package adclient;

/** Stand-in for the Mobile Ads SDK's empty ad source, used when no loader could be built. */
public class FallbackAdSource {
}
