package settings;

/**
 * Provides the settings' service ids.
 */
public interface SettingsSink {
    Object get();
}
