package modules;

/** Told which modules a client session offers. */
public interface ModuleCallback {
}
