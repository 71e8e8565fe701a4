/*
 * Adds no members to BaseListener; it only gives it another type name.
 */
package app.install;

import api.internal.BaseListener;

public interface ExtendedListener extends BaseListener {
}
