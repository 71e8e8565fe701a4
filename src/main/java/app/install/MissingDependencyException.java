/*
 * Unchecked exception naming a missing Feature; its message is "Missing " followed by the
 * feature's string form.
 */
package app.install;

import connection.Feature;

public final class MissingDependencyException extends UnsupportedOperationException {
    public final Feature dependency;

    public MissingDependencyException(final Feature dependency) {
        this.dependency = dependency;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.dependency;
    }
}
