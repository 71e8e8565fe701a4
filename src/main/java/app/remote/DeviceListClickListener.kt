package app.remote

import android.view.View
import android.widget.AdapterView

import com.connectsdk.device.ConnectableDevice
import com.elveBex.samsungremote.view.MainActivity

class DeviceListClickListener(val activity: MainActivity) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        // The clicked item must be a ConnectableDevice, or this cast throws.
        activity.connectedDevice = parent.getItemAtPosition(position) as ConnectableDevice
        // The listener is registered before connect() so that no connection callback is missed.
        activity.connectedDevice!!.addListener(activity.deviceListener)
        activity.connectedDevice!!.setPairingType(null)
        activity.connectedDevice!!.connect()

        activity.devicePicker!!.pickDevice(activity.connectedDevice)

    }
}
