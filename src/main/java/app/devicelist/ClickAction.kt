/*
 * Handles taps on two kinds of list rows with one listener class. A private constructor stores a
 * mode number and four untyped slots, and each public constructor fixes both the mode and the slot
 * order that onClick later casts back. Mode 1 is built by DeviceAdapter for each device row. It
 * either hands a non-Samsung TV to a separate remote app, or connects the shared repository to the
 * device, using saved database data when the address is already stored. Any other mode, built here
 * with 2 for favourite rows, vibrates if enabled, clears the favourite flag and database row, and
 * removes the row from AppInfoAdapter's list.
 */
package app.devicelist

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Vibrator
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.database.entity.FavouriteEntity
import com.connectsdk.device.ConnectableDevice
import com.elveBex.samsungremote.database.AppDatabase
import com.elveBex.samsungremote.view.MainActivity

class ClickAction : View.OnClickListener {
    /**
     * Selects the onClick branch: 1 means a device row, and any other value is treated as a
     * favourite row.
     */
    private val mode: Int
    private val first: Any
    private val second: Any
    private val third: Any?
    private val fourth: Any?

    private constructor(mode: Int, first: Any, second: Any, third: Any?, fourth: Any?) {
        this.mode = mode
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * The slots hold adapter, holder, preferences and favourite in that order, matching the casts
     * in onClick's else branch.
     */
    constructor(
        adapter: AppInfoAdapter,
        holder: FavouriteViewHolder,
        preferences: SharedPreferences?,
        favourite: FavouriteEntity
    ) : this(2, adapter, holder, preferences, favourite)

    /**
     * The slot order must match the casts in mode 1, and the keys must be lowercase because the
     * check against "samsung" is case-sensitive, which DeviceAdapter.getView provides.
     */
    constructor(
        manufacturerKey: String,
        nameKey: String,
        adapter: DeviceAdapter,
        device: ConnectableDevice
    ) : this(1, manufacturerKey, nameKey, adapter, device)

    override fun onClick(view: View?) {
        when (mode) {
            1 -> {
                val manufacturerKey = first as String
                val nameKey = second as String
                val adapter = third as DeviceAdapter
                val device = fourth as ConnectableDevice
                val remoteAppPackage: String = adapter.appPackageName

                // Non-Samsung TVs are handed to the universal remote app, opening its store page if it is missing
                if (!manufacturerKey.contains("samsung") && !nameKey.contains("samsung")) {
                    // For example, manufacturer key "lg electronics" with name key "living room
                    // tv" contains "samsung" in neither, so this branch runs.
                    val packageManager = adapter.context.packageManager
                    try {
                        // getPackageInfo throws NameNotFoundException when the package is not
                        // installed; only that case opens the store page and returns early, so the
                        // launch below runs only for an installed app.
                        packageManager.getPackageInfo(remoteAppPackage, PackageManager.GET_ACTIVITIES)
                    } catch (e: PackageManager.NameNotFoundException) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        // NEW_TASK allows starting the store activity even when the adapter's
                        // context is not an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.data = Uri.parse("market://details?id=$remoteAppPackage")
                        adapter.context.startActivity(intent)
                        return
                    }
                    adapter.context.startActivity(adapter.context.packageManager.getLaunchIntentForPackage(remoteAppPackage))
                } else {
                    val repository = adapter.deviceRepository
                    try {
                        val dao = AppDatabase.getInstance(adapter.context).deviceDao()
                        val existingCount = dao.countByAddress(device.ipAddress)
                        // The address is recorded on the shared repository before either branch
                        // connects.
                        repository.ipAddress = device.ipAddress

                        // A device stored before reconnects with its saved data; a new one is paired first
                        if (existingCount > 0) {
                            // The !! relies on countByAddress having just reported at least one row
                            // for this address.
                            val entity = dao.findByAddress(device.ipAddress)!!
                            // A stored device connects with its saved token and a null
                            // manufacturer, while a new device below passes its manufacturer and a
                            // null token; MainActivity opens straight away here.
                            repository.connect(entity.model, entity.name, null, entity.address, entity.token)
                            adapter.context.startActivity(Intent(adapter.context, MainActivity::class.java))
                        } else {
                            adapter.deviceRepository.connect(
                                device.modelName,
                                device.friendlyName,
                                device.manufacturer,
                                device.ipAddress,
                                null
                            )
                            // Only the new-device path shows the 20-second connecting dialog.
                            adapter.showConnectingDialog()
                        }
                    } catch (e: NullPointerException) {
                        // A NullPointerException, such as one from the !! above, is logged here so
                        // the click does not crash the app.
                        e.printStackTrace()
                        Log.e("checkToken", "checkToken: ${e.message}")
                    }
                }
            }

            else -> {
                val adapter = first as AppInfoAdapter
                val holder = second as FavouriteViewHolder
                val preferences = third as SharedPreferences?
                val entity = fourth as FavouriteEntity
                val vibrationMilliseconds = 100L

                val vibrator = adapter.context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // The 100 ms vibration only happens when the app's vibration setting is enabled.
                if (support.AppHelpers.isVibrationEnabled(adapter.context)) {
                    vibrator.vibrate(vibrationMilliseconds)
                }

                // The key is built from the favourite's id, so id 7 writes isFavourite_7 = false
                // while the row's icon is deselected.
                preferences!!.edit().apply {
                    holder.favouriteIcon.isSelected = false
                    putBoolean("isFavourite_${entity.id}", false).apply()
                }

                val dao = AppDatabase.getInstance(adapter.context).deviceDao()
                dao.deleteFavourite(entity.id)
                Log.d("####", "unFavourite_Delete")

                // absoluteAdapterPosition is NO_POSITION once the holder is no longer bound, and
                // then the list is left unchanged; otherwise the entry at that index is removed
                // before notifying, keeping the favourites list and the RecyclerView in step.
                val index = holder.absoluteAdapterPosition
                if (index != RecyclerView.NO_POSITION) {
                    adapter.favourites.removeAt(index)
                    adapter.notifyItemRemoved(index)
                    adapter.notifyDataSetChanged()
                }
            }
        }
    }
}
