package config;

/** Stand-in for the Mobile Ads SDK's RequestConfiguration.PublisherPrivacyPersonalizationState. */
public enum MediaSessionState {
    DEFAULT, ENABLED, DISABLED
}
