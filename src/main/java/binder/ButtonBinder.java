package binder;

import android.view.View;

import app.devicelist2.KeyClickListener;
import app.devicelist2.RemoteFragment;

/**
 * Binds a remote button to its key command; {@code append} is the string join that DeviceStore's
 * merged Firebase part calls under this name.
 */
public class ButtonBinder {
    public static void bind(RemoteFragment remoteFragment, int command, View view) {
        view.setOnClickListener(new KeyClickListener(remoteFragment, command));
    }

    public static String append(String first, String second) {
        return first + second;
    }
}
