/*
 * Immutable holder pairing a name with a ConnectionConfig and a ResultHolder, each set once by the
 * constructor.
 */
package app.install;

import app.cast.ConnectionConfig;

public final class ResourceHolder {
    public final ConnectionConfig controller;
    public final String name;
    public final ResultHolder request;

    public ResourceHolder(final String name, final ConnectionConfig controller, final ResultHolder request) {
        this.name = name;
        this.controller = controller;
        this.request = request;
    }
}
