package factory;

/**
 * Creates the settings object.
 */
public interface ObjectFactory {
    Object createSettings();
}
