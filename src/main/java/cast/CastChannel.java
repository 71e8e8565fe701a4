package cast;

import app.install.InstallSession;

/** The connected Cast device session that requests run against. */
public interface CastChannel extends InstallSession {
    void sendMessage(String namespace, String message);
}
