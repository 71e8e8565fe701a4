package app.install;

/** A key naming one client API; compared by identity. */
public final class ResultHolder {
}
