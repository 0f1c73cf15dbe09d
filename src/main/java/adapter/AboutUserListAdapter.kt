/*
 * Shows a list that mixes plain description rows and rows with a rating, each in its own layout.
 * getItemViewType picks the layout from the item's class, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder casts the item back to that class to fill it in. So every item
 * must be an IconItem or a RatingItem, and the type check and the holder kind must agree.
 */
package adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.list.ListItem
import app.ui.binding.AboutUserIconItemBinding
import app.ui.binding.AboutUserRatingItemBinding

/** The profile's rows: icon rows and rating rows; a tap on a row goes to [onItemClick] when given. */
class AboutUserListAdapter(
    private val onItemClick: ((ListItem) -> Unit)?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    data class IconItem(val description: String) : ListItem

    data class RatingItem(val rating: String, val description: String) : ListItem

    private var items: List<ListItem> = emptyList()

    /**
     * Keeps the caller's list itself, not a copy, then redraws every row at once with no per-row
     * animation.
     */
    fun setItems(items: MutableList<ListItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * Any item that is not a RatingItem gets the ICON layout; for example, a RatingItem at any
     * position gives 1.
     */
    override fun getItemViewType(position: Int) = if (items[position] is RatingItem) RATING else ICON

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == RATING) {
            RatingViewHolder(AboutUserRatingItemBinding.inflate(inflater, parent, false))
        } else {
            IconViewHolder(AboutUserIconItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is RatingViewHolder -> {
                holder.binding.rating.text = (item as RatingItem).rating
                holder.binding.ratingDescription.text = item.description
            }
            is IconViewHolder -> holder.binding.description.text = (item as IconItem).description
        }
        // Set again on each bind so a recycled view reports the item it shows now; with a null
        // callback a tap does nothing.
        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }

    private class IconViewHolder(val binding: AboutUserIconItemBinding) : RecyclerView.ViewHolder(binding.root)

    private class RatingViewHolder(val binding: AboutUserRatingItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * View type codes handed between getItemViewType and onCreateViewHolder.
     */
    private companion object {
        const val ICON = 0
        const val RATING = 1
    }
}
