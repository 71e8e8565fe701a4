package app.devicelist

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elveBex.samsungremote.R

/** One app tile of the Apps tab (grid and favourites row): its name and its favourite star. */
class FavouriteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val nameText: TextView = view.findViewById(R.id.txt_app_name)
    val favouriteIcon: View = view.findViewById(R.id.img_favourite)
}
