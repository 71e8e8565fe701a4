/*
 * Bundles the seven providers that a settings object is assembled from, in final fields set once
 * by the constructor; it calls none of them itself.
 */
package settings;

import injection.ValueProvider;
import lazyinit.LazyValue;

/**
 * The providers a settings object is built from.
 */
public class Settings {
    public final ValueProvider database;
    public final ValueProvider deviceDao;
    public final ValueProvider services;
    public final ValueProvider listeners;
    public final SettingsSource packageName;
    public final SettingsSink serviceIds;
    public final LazyValue container;

    /**
     * Stores each argument as given with no null check, so a null provider fails only when some
     * caller uses it.
     */
    public Settings(ValueProvider database, ValueProvider deviceDao, ValueProvider services, ValueProvider listeners,
            SettingsSource packageName, SettingsSink serviceIds, LazyValue container) {
        this.database = database;
        this.deviceDao = deviceDao;
        this.services = services;
        this.listeners = listeners;
        this.packageName = packageName;
        this.serviceIds = serviceIds;
        this.container = container;
    }
}
