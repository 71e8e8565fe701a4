package settings;

/**
 * Provides the settings' package name.
 */
public interface SettingsSource {
    Object get();
}
