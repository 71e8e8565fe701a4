package app.devicelist

import android.view.View
import android.widget.ImageView
import android.widget.TextView

/** The views of one row of the device list, kept in the row's tag by DeviceAdapter. */
class DeviceViewHolder {
    var ipAddressText: TextView? = null
    var brandText: TextView? = null
    var logoImage: ImageView? = null
    var container: View? = null
}
