package api.internal;

import connection.ResolutionInfo;

/** Told when a client connection could not be made, with the result that says why. */
public interface BaseListener {
    void onConnectionFailed(ResolutionInfo result);
}
