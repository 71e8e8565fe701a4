package errors;

import java.util.HashMap;

/** Stand-in for Play Core's install error tables: a short message and the reference anchor for each install error code. */
public final class InstallErrorCodes {
    public static final HashMap<Integer, String> messages = new HashMap<>();
    public static final HashMap<Integer, String> anchors = new HashMap<>();

    static {
        put(-2, "ERROR_UNKNOWN", "An unknown error occurred.");
        put(-3, "ERROR_API_NOT_AVAILABLE", "The API is not available on this device.");
        put(-4, "ERROR_INVALID_REQUEST", "The request the app sent is malformed.");
        put(-5, "ERROR_INSTALL_UNAVAILABLE", "The install is unavailable to this user or device.");
        put(-6, "ERROR_INSTALL_NOT_ALLOWED", "The install is not allowed in the current device state.");
        put(-7, "ERROR_DOWNLOAD_NOT_PRESENT", "The update has not been fully downloaded yet.");
        put(-8, "ERROR_INSTALL_IN_PROGRESS", "The install is already in progress.");
        put(-9, "ERROR_PLAY_STORE_NOT_FOUND", "The Play Store app is missing or not the official one.");
        put(-10, "ERROR_APP_NOT_OWNED", "The app is not owned by any user on this device.");
        put(-100, "ERROR_INTERNAL_ERROR", "An internal error happened in the Play Store.");
    }

    private InstallErrorCodes() {
    }

    private static void put(int code, String anchor, String message) {
        messages.put(code, message);
        anchors.put(code, anchor);
    }
}
