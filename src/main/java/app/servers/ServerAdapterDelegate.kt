/*
 * Renders ServerItem entries inside a list of mixed ListItem types and claims only items that are
 * ServerItem. Each row reuses the break-schedule item layout, writes the server's name and
 * description into its subject and rings fields, and colours the container from the item's colour
 * name.
 */
package app.servers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.entity.ServerItem
import app.list.ListItem
import app.ui.binding.ItemBreakScheduleBinding
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.tornetra.region.R

class ServerAdapterDelegate : AbsListItemAdapterDelegate<ServerItem, ListItem, ServerAdapterDelegate.ServerViewHolder>() {

    override fun isForViewType(item: ListItem, items: List<ListItem>, position: Int): Boolean {
        return item is ServerItem
    }

    /**
     * payloads are ignored, so every bind rewrites all fields of the row.
     */
    override fun onBindViewHolder(item: ServerItem, viewHolder: ServerViewHolder, payloads: List<Any>) {
        viewHolder.bindServer(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup): ServerViewHolder {
        val binding = ItemBreakScheduleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ServerViewHolder(binding)
    }

    class ServerViewHolder(private val binding: ItemBreakScheduleBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bindServer(model: ServerItem) {
            binding.scheduleSubjName.text = model.name
            binding.scheduleSubjRings.text = model.description

            // Unknown colour names fall back to the window background
            val color = when (model.color.lowercase()) {
                "red" -> R.color.server_bg_red
                "blue" -> R.color.server_bg_blue
                "green" -> R.color.server_bg_green
                "yellow" -> R.color.server_bg_yellow
                "purple" -> R.color.server_bg_purple
                "orange" -> R.color.server_bg_orange
                else -> R.color.windowBackground
            }

            // The resource id is turned into a colour int through ContextCompat before it is set
            // as the background.
            binding.container.setBackgroundColor(ContextCompat.getColor(binding.root.context, color))
        }
    }
}
