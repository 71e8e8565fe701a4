package app.devicelist2;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.widget.CompoundButton;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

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
        SharedPreferences sharedPreferences = context.getSharedPreferences(this0.PREFS_NAME, Context.MODE_PRIVATE);
        // The switch state is saved before any permission check, so it is stored even when no
        // request is launched. apply() writes asynchronously.
        sharedPreferences.edit().putBoolean("switchState", isChecked).apply();
        int requestCode = this0.vibrateRequestCode;
        String permission = Manifest.permission.VIBRATE;
        if (isChecked) {
            Context context1 = this0.requireContext();
            if (ContextCompat.checkSelfPermission(context1, permission) != PackageManager.PERMISSION_GRANTED) {
                String[] permissions = {permission};
                // Throws when the fragment is not attached; the result comes back to the
                // fragment's onRequestPermissionsResult with this request code.
                this0.requestPermissions(permissions, requestCode);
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
