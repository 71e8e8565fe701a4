/*
 * Backs a list of discovered TVs. getView binds each ConnectableDevice into a recycled row, picks
 * a logo and the second text line from the lowercased manufacturer and name, and attaches a mode-1
 * ClickAction. That ClickAction reads deviceRepository, appPackageName and context from this
 * adapter, and calls showConnectingDialog after starting a new connection. The dialog counts down
 * 20 seconds and, unless dismissed first, turns its title into a blinking red network-error
 * message.
 */
package app.devicelist

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.BaseAdapter
import android.widget.TextView
import com.connectsdk.device.ConnectableDevice
import com.elveBex.samsungremote.R
import ads.AdConfig
import java.util.ArrayList
import java.util.Locale

/**
 * Every entry in items must be a ConnectableDevice, because getView casts each item without a
 * check.
 */
class DeviceAdapter(val context: Context, @JvmField val items: ArrayList<Any>) :
    BaseAdapter() {

    /**
     * Shared singleton that ClickAction sets the address on and connects through;
     * ConnectClickListener reads its connected flag.
     */
    val deviceRepository = AdConfig.getInstance()
    /**
     * Package of the separate remote app used for non-Samsung TVs, read from resources once per
     * adapter.
     */
    val appPackageName: String = context.getString(R.string.appPackageName)


    fun showConnectingDialog() {
        val dialog = AlertDialog.Builder(context)
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.item_dialog_connect, null)
        dialog.setView(view)
        val alertDialog = dialog.create()

        val timeConnectTextView = view.findViewById<TextView>(R.id.time_connect)
        val titleTextView = view.findViewById<TextView>(R.id.Title)
        val okButton = view.findViewById<TextView>(R.id.btn_ok_connect)

        // Counts down 20000 ms in 1000 ms ticks, and integer division gives whole seconds, so at
        // 19987 ms left the label reads 00:19.
        val countdown: CountDownTimer = object : CountDownTimer((20 * 1000).toLong(), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeConnectTextView!!.text = "00:" + millisUntilFinished / 1000
            }

            // Runs only if OK was not pressed, because the OK handler cancels the timer before
            // dismissing the dialog.
            override fun onFinish() {
                startBlink(this@DeviceAdapter, titleTextView)
                timeConnectTextView!!.visibility = View.GONE
                titleTextView!!.text = context.getString(R.string.title_network_error)
            }
        }
        countdown.start()

        // Cancelling here keeps onFinish from changing the views of a dismissed dialog.
        okButton!!.setOnClickListener { v: View? -> countdown.cancel(); alertDialog.dismiss() }

        alertDialog.show()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, view: View?, parent: ViewGroup?): View {
        var convertView = view
        val viewHolder: DeviceViewHolder

        // A null view means there is no row to recycle, so one is inflated and its child views are
        // cached in a holder stored as the tag; recycled rows reuse that holder and skip
        // findViewById.
        if (convertView == null) {
            val layoutInflater = LayoutInflater.from(context)
            convertView = layoutInflater.inflate(R.layout.item_device, parent, false)

            viewHolder = DeviceViewHolder()
            viewHolder.ipAddressText = convertView.findViewById(R.id.txtIpAddress)
            viewHolder.brandText = convertView.findViewById(R.id.txtBrand)
            viewHolder.logoImage = convertView.findViewById(R.id.logoTv)
            viewHolder.container = convertView.findViewById(R.id.constraint)
            convertView.tag = viewHolder
        } else {
            viewHolder = convertView.tag as DeviceViewHolder
        }

        val currentDevice = items[position] as ConnectableDevice

        viewHolder.brandText!!.text = currentDevice.friendlyName

        // orEmpty turns a missing manufacturer or name into a blank string, so the contains checks
        // below simply fail instead of throwing.
        val manufacturerKey: String = currentDevice.manufacturer.orEmpty().lowercase(Locale.getDefault())
        val nameKey: String = currentDevice.friendlyName.orEmpty().lowercase(Locale.getDefault())

        // The logo depends on the manufacturer alone, while the text and click path below also
        // accept the name: manufacturer "generic" with name "samsung tv" gets the generic icon but
        // still shows its IP address and takes the Samsung path in ClickAction.
        if (manufacturerKey.contains("Samsung".lowercase(Locale.getDefault()))) {
            currentDevice.setLogo(R.drawable.ic_iconsamsung)
        } else {
            currentDevice.setLogo(R.drawable.ic_tv)
        }
        viewHolder.logoImage!!.setImageResource(currentDevice.getLogo())

        if (manufacturerKey.contains("samsung") || nameKey.contains("samsung")) {
            viewHolder.ipAddressText!!.text = currentDevice.ipAddress
        } else {
            viewHolder.ipAddressText!!.text = context.getString(R.string.universal_remote)
        }

        // A new listener on each bind ties the click to the device shown now, so a recycled row
        // never acts on the device it showed before.
        viewHolder.container!!.setOnClickListener(ClickAction(manufacturerKey, nameKey, this, currentDevice))

        return convertView
    }

    companion object {
        private const val VIEW_TYPE_DEFAULT = 0
        private fun startBlink(adapter: DeviceAdapter, textView: TextView) {
            // Fades from transparent to opaque over 500 ms, then back, repeating without end, so
            // one full blink takes 1 second.
            val animation = AlphaAnimation(0.0f, 1.0f)
            animation.duration = 500 // Animation duration in milliseconds
            animation.repeatMode = Animation.REVERSE
            animation.repeatCount = Animation.INFINITE
            // Set the text color
            textView.setTextColor(Color.RED)
            textView.startAnimation(animation)
        }
    }
}
