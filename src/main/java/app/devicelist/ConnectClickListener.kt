package app.devicelist

import android.content.Context
import android.content.Intent
import android.os.Vibrator
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elveBex.samsungremote.view.DeviceActivity
import app.fragments.AppsFragment
import network.ApiClient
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
        if (com.bumptech.glide.d_2.g0(context.context)) {
            vibrator.vibrate(vibrationMilliseconds)
        }

        val mFragment = context.fragment as AppsFragment

        // With a TV connected the app is launched on it, otherwise the device picker is opened
        val ads = AdConfig.getInstance()
        if (ads.connected) {
            ApiClient.applicationApi.postApplication(deviceId).enqueue(q9.e_2())
        } else {
            val intent = Intent(mFragment.context, DeviceActivity::class.java)
            mFragment.startActivity(intent)
        }
    }
}
