package cast.media;

import app.install.InstallResult;

/** The result of a Cast media request. */
public interface CastResult extends InstallResult {
}
