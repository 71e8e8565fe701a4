package app.devicelist

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ads.AdConfig
import app.database.entity.FavouriteEntity
import com.elveBex.samsungremote.R
import com.elveBex.samsungremote.database.AppDatabase
import com.elveBex.samsungremote.view.DeviceActivity
import listener.AppItemListener
import network.ApiClient
import network.LaunchCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The grid of the TV's installed apps: a tap launches the app on the TV (or opens the device list
 * when no TV is connected); the star marks or unmarks the app as a favourite of the TV at
 * ipAddress ("isFavourite_<id>" in "MyPrefs" and a row of the favourite table).
 */
class AppInfoSamsungAdapter(
    val context: Context,
    @JvmField val items: MutableList<AppInfo>,
    val ipAddress: String,
    val listener: AppItemListener
) : RecyclerView.Adapter<FavouriteViewHolder>() {
    private val preferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FavouriteViewHolder(LayoutInflater.from(context).inflate(R.layout.item_app, parent, false))

    override fun onBindViewHolder(holder: FavouriteViewHolder, position: Int) {
        val app = items[position]
        holder.nameText.text = app.name ?: app.id
        holder.favouriteIcon.isSelected = preferences.getBoolean("isFavourite_${app.id}", false)
        holder.favouriteIcon.setOnClickListener {
            val favourite = !holder.favouriteIcon.isSelected
            holder.favouriteIcon.isSelected = favourite
            preferences.edit().putBoolean("isFavourite_${app.id}", favourite).apply()
            val dao = AppDatabase.getInstance(context).deviceDao()
            if (favourite) {
                val now = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
                dao.insertFavourite(FavouriteEntity(app.id, app.name, null, null, ipAddress, null, null, null, null, now, true))
            } else {
                dao.deleteFavourite(app.id)
            }
        }
        holder.itemView.setOnClickListener {
            if (AdConfig.getInstance().connected) {
                ApiClient.applicationApi.postApplication(app.id).enqueue(LaunchCallback())
            } else {
                context.startActivity(Intent(context, DeviceActivity::class.java))
            }
        }
    }

    override fun getItemCount() = items.size
}
