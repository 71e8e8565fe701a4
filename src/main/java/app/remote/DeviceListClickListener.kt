/*
 * Connects to the device tapped in a list. It stores the device on MainActivity as selectedDevice,
 * registers the activity's deviceListener, clears the pairing type, starts the connection and
 * hands the device to devicePicker.
 */
package app.remote

import android.view.View
import android.widget.AdapterView

import com.connectsdk.device.ConnectableDevice
import com.elveBex.samsungremote.view.MainActivity

class DeviceListClickListener(val activity: MainActivity) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        activity.selectedDevice = parent.getItemAtPosition(position) as ConnectableDevice
        activity.selectedDevice!!.addListener(activity.deviceListener)
        activity.selectedDevice!!.setPairingType(null)
        activity.selectedDevice!!.connect()

        activity.devicePicker!!.pickDevice(activity.selectedDevice)

    }
}
