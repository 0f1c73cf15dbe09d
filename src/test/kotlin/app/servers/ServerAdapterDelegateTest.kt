/*
 * Checks that ServerAdapterDelegate renders server rows inside a ListDelegationAdapter next to
 * another delegate, in a real activity themed with AppTheme. The list mixes three ServerItem
 * values with one non-server item. The main looper is idled so the RecyclerView lays out, then
 * each position's view holder is read back. Each server row's two text views and background colour
 * are compared with the expected values, and the last row must come from the other delegate.
 */
package app.servers

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.entity.ServerItem
import app.list.ListItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.tornetra.region.R

@RunWith(RobolectricTestRunner::class)
class ServerAdapterDelegateTest {

    /**
     * A single ListItem that only OtherDelegate claims, matched by identity with ===.
     */
    private object OtherItem : ListItem

    /** Stands for another screen's delegate: takes every item that is not a server. */
    private class OtherDelegate : AdapterDelegate<List<ListItem>>() {
        override fun isForViewType(items: List<ListItem>, position: Int) = items[position] === OtherItem
        /**
         * A bare TextView holder is enough, because the test only checks that this row's holder is
         * not a server holder.
         */
        override fun onCreateViewHolder(parent: ViewGroup) = object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        override fun onBindViewHolder(items: List<ListItem>, position: Int, holder: RecyclerView.ViewHolder, payloads: MutableList<Any>) {}
    }

    @Test
    fun serverRowsShowNameDescriptionAndColour() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java)
            .also { it.get().setTheme(R.style.AppTheme) }.setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        list.adapter = ListDelegationAdapter(ServerAdapterDelegate(), OtherDelegate()).apply {
            items = listOf(
                ServerItem("North", "Main server", "RED"),
                ServerItem("South", "Backup", "blue"),
                ServerItem("West", "Test", "teal"),
                OtherItem
            )
        }
        // Runs the pending main-looper work so the RecyclerView measures and lays out its rows;
        // before that, findViewHolderForAdapterPosition can give null and the !! below would
        // throw.
        shadowOf(Looper.getMainLooper()).idle()

        val rows = (0 until 4).map { list.findViewHolderForAdapterPosition(it)!! }
        // Positions 0 to 2 hold ServerItem values, so their holders must be ServerViewHolder or
        // the cast throws.
        val servers = rows.take(3).map { it as ServerAdapterDelegate.ServerViewHolder }
        assertEquals(listOf("North", "South", "West"),
            servers.map { it.itemView.findViewById<TextView>(R.id.scheduleSubjName).text.toString() })
        assertEquals(listOf("Main server", "Backup", "Test"),
            servers.map { it.itemView.findViewById<TextView>(R.id.scheduleSubjRings).text.toString() })
        // The expected colours: "RED" gives server_bg_red and "blue" gives server_bg_blue, so the
        // name's case does not matter; "teal" gives windowBackground.
        assertEquals(
            listOf(R.color.server_bg_red, R.color.server_bg_blue, R.color.windowBackground).map { ContextCompat.getColor(activity, it) },
            servers.map { (it.itemView.background as ColorDrawable).color })
        // Position 3 holds OtherItem, so the adapter must have given it to OtherDelegate and not
        // to the server delegate.
        assertTrue(rows[3] !is ServerAdapterDelegate.ServerViewHolder)
    }
}
