package app.devicelist2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.widget.CompoundButton;

import fragment.FragmentManager;
import fragment.LaunchedFragmentInfo;
import content.ContextCompat;
import core.ActivityCompat;

import internal.Intrinsics;

/**
 * Persists the vibration switch and keeps the VIBRATE permission request in line with it.
 */
public final class VibrationSwitchListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsFragment fragment;

    public VibrationSwitchListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        SettingsFragment this0 = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", this0);
        Context context = this0.context2;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences(this0.prefsName, Context.MODE_PRIVATE);
        // The switch state is saved before any permission check, so it is stored even when no
        // request is launched. apply() writes asynchronously.
        sharedPreferences.edit().putBoolean("switchState", isChecked).apply();
        int requestCode = this0.vibrateRequestCode;
        String permission = Manifest.permission.VIBRATE;
        if (isChecked) {
            Context context1 = this0.requireContext();
            if (ContextCompat.checkSelfPermission(context1, permission) != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = {permission};
                if (this0.mHost == null) {
                    throw new IllegalStateException("Fragment " + this0 + " not attached to Activity");
                }
                FragmentManager fragmentManager = this0.getParentFragmentManager();
                // The request is only launched when the manager has a registered launcher. The
                // LaunchedFragmentInfo is queued first so the result can be routed back by mWho
                // and the request code.
                if (fragmentManager.mRequestPermissions != null) {
                    LaunchedFragmentInfo launchedFragmentInfo = new LaunchedFragmentInfo(this0.mWho, requestCode);
                    fragmentManager.mLaunchedFragments.addLast(launchedFragmentInfo);
                    fragmentManager.mRequestPermissions.launch(permissions);
                }
            }
        } else {
            Context context2 = this0.requireContext();
            // When switched off while the permission is held, the request goes through the
            // activity with the same request code.
            if (ContextCompat.checkSelfPermission(context2, permission) == PackageManager.PERMISSION_GRANTED) {
                Activity activity = this0.requireActivity();
                ActivityCompat.requestPermissions(activity, new String[]{permission}, requestCode);
            }
        }
    }
}
