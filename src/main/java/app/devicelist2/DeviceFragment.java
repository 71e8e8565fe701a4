/*
 * Base fragment that keeps its attached Context and holds fields for a connected device and its
 * control capabilities, along with a helper that opens DeviceActivity. The context is stored in
 * onAttach, so openDeviceActivity works only after the fragment is attached.
 */
package app.devicelist2;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.service.capability.ExternalInputControl;
import com.connectsdk.service.capability.KeyControl;
import com.connectsdk.service.capability.Launcher;
import com.connectsdk.service.capability.MediaControl;
import com.connectsdk.service.capability.MediaPlayer;
import com.connectsdk.service.capability.MouseControl;
import com.connectsdk.service.capability.PowerControl;
import com.connectsdk.service.capability.TVControl;
import com.connectsdk.service.capability.TextInputControl;
import com.connectsdk.service.capability.ToastControl;
import com.connectsdk.service.capability.VolumeControl;
import com.connectsdk.service.capability.WebAppLauncher;
import com.elveBex.samsungremote.view.DeviceActivity;

import kotlin.jvm.internal.Intrinsics;

public class DeviceFragment extends Fragment {

    /**
     * Set in onAttach; while it is still null, openDeviceActivity throws
     * UninitializedPropertyAccessException.
     */
    public Context context;

    public ConnectableDevice mTv;

    public TVControl mTvControl;

    public KeyControl mKeyControl;

    public ExternalInputControl mExternalInputControl;

    public MediaPlayer mediaPlayer;

    public MediaControl mMediaControl;

    public MouseControl mMouseControl;

    public PowerControl mPowerControl;

    public Launcher launcher;
    public WebAppLauncher mWebAppLauncher;

    public TextInputControl mTextInputControl;

    public ToastControl mToastControl;

    public VolumeControl mVolumeControl;

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        this.context = context;
    }

    public final void openDeviceActivity() {
        // The intent is built with getContext(), which returns null when the fragment is detached,
        // but it is started with the context saved in onAttach.
        Intent intent = new Intent(getContext(), DeviceActivity.class);
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing DeviceActivity in the task to the
        // front instead of starting a second instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        Context context = this.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mContext");
            throw null;
        }
        context.startActivity(intent);
    }
}
