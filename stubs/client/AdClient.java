package client;

import config.MediaQueueData;

/** Stand-in for the Mobile Ads SDK's settings client, created by initialization; holds the request configuration. */
public class AdClient {
    public MediaQueueData configuration;
}
