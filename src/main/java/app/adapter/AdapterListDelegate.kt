package app.adapter

import androidx.recyclerview.widget.RecyclerView
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A list property of an adapter: starts empty and tells the adapter when a new list is set.
 */
class AdapterListDelegate<T>(private val adapter: RecyclerView.Adapter<*>) : ReadWriteProperty<Any?, List<T>> {

    private var items: List<T> = emptyList()

    override fun getValue(thisRef: Any?, property: KProperty<*>): List<T> = items

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: List<T>) {
        items = value
        adapter.notifyDataSetChanged()
    }
}
