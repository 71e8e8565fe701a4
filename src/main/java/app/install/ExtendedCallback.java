/*
 * Adds no members to ConnectionCallbacks; it only gives it another type name.
 */
package app.install;

import api.internal.ConnectionCallbacks;

public interface ExtendedCallback extends ConnectionCallbacks {
}
