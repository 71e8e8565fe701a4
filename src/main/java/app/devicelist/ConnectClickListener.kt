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
 * The adapter must be a AppInfoAdapter whose fragment is an AppsFragment.
 * Both are cast unchecked, so any other type throws ClassCastException on click.
 */
class ConnectClickListener(val adapter: RecyclerView.Adapter<*>, val appId: String) : View.OnClickListener {
    override fun onClick(view: View?) {
        val favouriteAdapter = adapter as AppInfoAdapter

        val vibrationMilliseconds = 100L
        val vibrator = favouriteAdapter.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (support.AppHelpers.isVibrationEnabled(favouriteAdapter.context)) {
            vibrator.vibrate(vibrationMilliseconds)
        }

        val fragment = favouriteAdapter.fragment as AppsFragment

        // With a TV connected the app is launched on it, otherwise the device picker is opened
        val config = AdConfig.getInstance()
        if (config.connected) {
            ApiClient.applicationApi.postApplication(appId).enqueue(LaunchCallback())
        } else {
            val intent = Intent(fragment.context, DeviceActivity::class.java)
            fragment.startActivity(intent)
        }
    }
}
