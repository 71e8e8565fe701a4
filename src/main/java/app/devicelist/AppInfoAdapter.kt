/*
 * Binds a mutable list of favourite rows to app tiles. Each tile shows the row's name, or its id
 * when the name is null. Click listeners are created anew on every bind.
 */
package app.devicelist

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.database.entity.FavouriteEntity
import app.devicelist2.AppsFragment
import com.elveBex.samsungremote.R

/**
 * The favourites row of the Apps tab: a tap launches the app on the TV (ConnectClickListener),
 * the star removes the favourite (ClickAction).
 */
class AppInfoAdapter(
    val context: Context,
    val favourites: MutableList<FavouriteEntity>,
    val fragment: AppsFragment
) : RecyclerView.Adapter<FavouriteViewHolder>() {
    /**
     * This is the same "MyPrefs" file where AppInfoSamsungAdapter keeps the "isFavourite_<id>"
     * flags. It is passed to ClickAction.
     */
    private val preferences = context.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        FavouriteViewHolder(LayoutInflater.from(context).inflate(R.layout.item_app, parent, false))

    override fun onBindViewHolder(holder: FavouriteViewHolder, position: Int) {
        val favourite = favourites[position]
        holder.nameText.text = favourite.name ?: favourite.id
        // Every row in this list is a favourite, so the star is always shown as selected.
        holder.favouriteIcon.isSelected = true
        // A recycled holder gets listeners for the row it now shows.
        holder.favouriteIcon.setOnClickListener(ClickAction(this, holder, preferences, favourite))
        holder.itemView.setOnClickListener(ConnectClickListener(this, favourite.id))
    }

    override fun getItemCount() = favourites.size
}
