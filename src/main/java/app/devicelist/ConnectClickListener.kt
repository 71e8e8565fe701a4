package app.devicelist

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elveBex.samsungremote.view.DeviceActivity
import app.devicelist2.AppsFragment
import network.ApiClient
import network.LaunchCallback
import ads.AdConfig

/**
 * The adapter, named context here, must be an AppInfoAdapter whose fragment is an AppsFragment.
 * Both are cast unchecked, so any other type throws ClassCastException on click.
 */
class ConnectClickListener(val context: RecyclerView.Adapter<*>, val deviceId: String) : View.OnClickListener {
    override fun onClick(view: View?) {
        val context = context as AppInfoAdapter

        val vibrationMilliseconds = 100L
        val vibrator = context.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (support.AppHelpers.isVibrationEnabled(context.context)) {
            vibrator.vibrate(vibrationMilliseconds)
        }

        val mFragment = context.fragment as AppsFragment

        // With a TV connected the app is launched on it, otherwise the device picker is opened
        val ads = AdConfig.getInstance()
        if (ads.connected) {
            ApiClient.applicationApi.postApplication(deviceId).enqueue(LaunchCallback())
        } else {
            val intent = Intent(mFragment.context, DeviceActivity::class.java)
            mFragment.startActivity(intent)
        }
    }
}
