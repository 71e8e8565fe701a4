package binder;

import android.view.View;

import app.devicelist2.KeyClickListener;
import app.devicelist2.RemoteFragment;

/**
 * Binds a remote button to its key command.
 */
public class ButtonBinder {
    public static void bind(RemoteFragment remoteFragment, int command, View view) {
        view.setOnClickListener(new KeyClickListener(remoteFragment, command));
    }
}
